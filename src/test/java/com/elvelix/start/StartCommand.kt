/*
 * The start command (README): starts the program with the seed and runs the steps given in the system
 * property start.steps (separated by ';') or the file start.file (one a line). Skipped without either.
 */
package com.elvelix.start

import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartCommand {
    @Test fun run() {
        val inline = System.getProperty("start.steps")
        val file = System.getProperty("start.file")
        assumeTrue("no start.steps or start.file given", inline != null || file != null)
        val steps = file?.let { File(it).readLines() } ?: inline!!.split(';')
        AppDriver(File("stubs/server/seed.json")).use { app ->
            app.step("print")
            steps.forEach(app::step)
        }
    }
}
