package com.brisania.equalizer

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreTest {

    /** The app's Application (from the manifest) starts Koin for each test. */
    @After
    fun tearDown() {
        // Koin refuses a second start while one is running, so the next test's Application would
        // fail without this.
        stopKoin()
    }

    /** The write returns before it is done (DataStore.writeTrueState), so the read is repeated until it shows. */
    private suspend fun DataStore.awaitIsTrue(context: Context, expected: Boolean) =
        withTimeout(5_000) { while (readisTrueState(context).first() != expected) delay(20) }

    @Test
    fun isTrueDefaultsToFalseAndReadsBackWhatIsWritten() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = Toplevel(context).onCreate()
        // onCreate() hands back the same instance each time, so both callers share one store.
        assertSame(store, Toplevel(context).onCreate())

        // Nothing has been written yet, so this is the default.
        assertFalse(store.readisTrueState(context).first())
        store.writeTrueState(context, true)
        store.awaitIsTrue(context, true)
        store.writeTrueState(context, false)
        store.awaitIsTrue(context, false)
    }
}
