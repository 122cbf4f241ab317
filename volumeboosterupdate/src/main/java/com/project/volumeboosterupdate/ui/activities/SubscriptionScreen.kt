/*
 * Builds an IapConnector for the one subscription id and routes its callbacks. Prices fill
 * monthTV, and a purchase or restore goes through setPaid. The buttons launch the purchase flow,
 * query purchases again, open the privacy page or leave for MainActivity.
 */
package com.project.volumeboosterupdate.ui.activities

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.edit
import com.project.volumeboosterupdate.databinding.ActivitySubscriptionNewBinding
import com.project.volumeboosterupdate.utils.billing.DataWrappers
import com.project.volumeboosterupdate.utils.billing.IapConnector
import com.project.volumeboosterupdate.utils.billing.SubscriptionServiceListener
import com.project.volumeboosterupdate.utils.getMyPreferences
import com.project.volumeboosterupdate.utils.onSingleClick
import com.project.volumeboosterupdate.utils.openActivity
import com.project.volumeboosterupdate.utils.openWebUrl
import com.project.volumeboosterupdate.utils.showToast

/**
 * The premium offer: the monthly subscription's price as the store reports it, subscribe, restore
 * and privacy. A purchase or a restored subscription sets "payment" and returns to MainActivity, as
 * closing the screen does.
 */
class SubscriptionScreen : BaseClass() {
    /**
     * Lazy, so the layout is inflated on first use in setContentView.
     */
    private val binding by lazy { ActivitySubscriptionNewBinding.inflate(layoutInflater) }
    private val subscriptionId = "sku_monthlysub_vb_na"
    var iapConnector: IapConnector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The connector starts connecting on a posted task, so the listener added in apply is
        // registered before setup can report anything.
        iapConnector = IapConnector(
            context = this,
            subscriptionKeys = listOf(subscriptionId),
            base64Key = "YOUR_PLAY_LICENSE_KEY",
            enableLogging = true
        ).apply {
            addSubscriptionListener(object : SubscriptionServiceListener {
                override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) = setPaid()

                override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) = setPaid()

                // A missing id or an empty phase list leaves monthTV with its layout text.
                override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                    // The last pricing phase is the recurring price, after any trial.
                    iapKeyPrices[subscriptionId]?.lastOrNull()?.price?.let { binding.monthTV.text = it }
                }

                // When nothing is owned, the "payment" flag is left as it is.
                override fun onEmptyPurchasedList() {}
            })
        }

        binding.subscriptionBtn.onSingleClick {
            // subscribe returns false when the store has not reported the product, has no offer,
            // is not ready, or fails to launch the flow. The != true check also covers a null
            // connector.
            if (iapConnector?.subscribe(this, subscriptionId) != true) {
                showToast("The subscription is not available right now")
            }
        }
        binding.restoreTV.onSingleClick { iapConnector?.restorePurchases() }
        binding.privacyTV.onSingleClick { openWebUrl(PRIVACY_POLICY_URL) }
        binding.crossBtn.onSingleClick { openActivity(MainActivity::class.java) }
        // Back is handled like the close button.
        onBackPressedDispatcher.addCallback(this) { openActivity(MainActivity::class.java) }
    }

    private fun setPaid() {
        // Sets the flag with edit's default apply before leaving.
        getMyPreferences(this).edit { putBoolean("payment", true) }
        openActivity(MainActivity::class.java)
    }

    companion object {
        /** Placeholder address: no privacy page is named for the app. */
        const val PRIVACY_POLICY_URL = "https://www.example.com/privacy"
    }
}
