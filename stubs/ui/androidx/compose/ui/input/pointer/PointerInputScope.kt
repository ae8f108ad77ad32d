/* Stands in for Compose UI's PointerInputScope: the scope a pointerInput block runs in, here the driver's handler scope (tl8). */
package androidx.compose.ui.input.pointer

typealias PointerInputScope = unnamed.tl8
