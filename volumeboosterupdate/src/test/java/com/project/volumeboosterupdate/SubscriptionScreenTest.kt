/*
 * Tests SubscriptionScreen when no Play store answers. A buy attempt shows a toast, and a restore
 * changes nothing. storeAnswers imitates the store by passing purchases straight to the screen's
 * iapConnector listener with an OK result. A reported purchase counts only once its state stops
 * being pending, and it then sets the purchase flag and starts MainActivity.
 */
package com.project.volumeboosterupdate

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.project.volumeboosterupdate.ui.activities.MainActivity
import com.project.volumeboosterupdate.ui.activities.SubscriptionScreen
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** SubscriptionScreen over the billing store, which holds no purchase unless the test hands one. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by launch, which each test must call before click or storeAnswers.
     */
    private lateinit var screen: SubscriptionScreen

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch() {
        screen = Robolectric.buildActivity(SubscriptionScreen::class.java).setup().get()
        // Lets the billing setup and the first layout pass run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun click(id: Int) {
        screen.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The purchase JSON takes the app's own package name, and its purchaseState comes from the
     * caller.
     */
    private fun purchase(state: Int) = Purchase(
        """{"orderId":"GPA.0001","packageName":"${app.packageName}","productId":"sku_monthlysub_vb_na",""" +
                """"purchaseTime":1,"purchaseState":$state,"purchaseToken":"token-1","acknowledged":true}""",
        "signature"
    )

    /**
     * This fails with a null pointer error unless the connector already exists once launch
     * returns.
     */
    private fun storeAnswers(vararg purchases: Purchase) = screen.iapConnector!!.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), purchases.toList()
    )

    @Test
    fun withNoStoreNothingCanBeBoughtOrRestoredAndCloseReturnsToMainActivity() {
        launch()
        val price = screen.findViewById<TextView>(R.id.monthTV).text
        click(R.id.subscription_btn)
        // Without a store the product details never load, so the buy button can only show this
        // toast.
        assertEquals("The subscription is not available right now", ShadowToast.getTextOfLatestToast())
        click(R.id.restoreTV)
        assertFalse(app.isAlreadyPurchased())
        // A failed restore leaves the price text as it was.
        assertEquals(price, screen.findViewById<TextView>(R.id.monthTV).text)
        assertFalse(screen.isFinishing)

        click(R.id.crossBtn)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPurchaseTheStoreReportsSetsPaymentAndReturnsToMainActivity() {
        launch()
        storeAnswers(purchase(state = 4)) // pending: not bought yet
        assertFalse(app.isAlreadyPurchased())

        // The assertions below expect a purchase with state 0 to count as bought.
        storeAnswers(purchase(state = 0))
        // idle() runs tasks that are due now without moving the clock, so anything the listener
        // posted runs before the flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.isAlreadyPurchased())
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
