/*
 * The launcher activity, as far as ComposeLambdaBlock 3 (its splash) needs it: the class and its
 * Companion. A minimal reference until the start's MainActivity (content, nav host, push_route) lands.
 */
package com.elvelix.android

import android.app.Activity
import unnamed.MainActivityCompanion

class MainActivity : Activity() {
    companion object : MainActivityCompanion
}
