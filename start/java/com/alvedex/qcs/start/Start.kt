package com.alvedex.qcs.start

import com.alvedex.qcs.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The program's start on this host: the stub server up, the launcher activity under Robolectric
 * with the Application the manifest names, followed until the app rests; prints the screen reached.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        println("Stub server: " + Host.startServer())
        println(Host.describe(Host.launch(SplashActivity::class.java)))
        Host.stopServer()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
