/*
 * Decides at launch whether to show the agreement dialog or go straight to the main screen, using
 * the stored IS_FIRST_OPEN flag, which defaults to true. While the dialog is open, its user and
 * privacy listeners show help-centre entries. The key of the wanted entry is stored on the view
 * model, and the list is requested only when none has loaded. The collector started in onCreate
 * shows the entry when the list arrives, or a toast with the error.
 */
package com.solrebex.scqhcx.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.scqhcx.R
import com.solrebex.scqhcx.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The launcher: on the first open the user agrees to the user agreement and privacy policy, then
 * the main screen opens.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lifecycleScope.launch {
            viewModel.helpCenterListDataUiState.collect {
                when (it) {
                    is UiState.Success -> showHelpEntry(it.data)
                    is UiState.Error -> toast(it.msg)
                    else -> Unit
                }
            }
        }
        lifecycleScope.launch {
            // first() takes one value from the stored flow and stops collecting.
            if (DataStoreUtil.getData("IS_FIRST_OPEN", true).first()) showAgreement() else toMain()
        }
    }

    private fun showAgreement() {
        val dialog = AgreementDialog(this)
            .setUserClickListener { showHelp("用户协议") }
            .setPrivateClickListener { showHelp("隐私政策") }
            .setCancelClickListener { finish() }
            .setOkClickListener { toMain() }
        // Outside touches and the back key are disabled, so the dialog closes only through its
        // cancel or ok listeners, which lead to finish() or toMain().
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(dialog).show()
    }

    /** Shows the help-centre entry named [key], loading the entries once. */
    private fun showHelp(key: String) {
        // The key is stored before any request, so the collector, which runs later, knows which
        // entry to show.
        viewModel.helpKeyString = key
        val state = viewModel.helpCenterListDataUiState.value
        // Once a list has loaded, later taps reuse it without a request. After an error, the next
        // tap requests the list again.
        if (state is UiState.Success) showHelpEntry(state.data) else viewModel.requestHelpCenterListData()
    }

    private fun showHelpEntry(helpCenterList: HelpCenterList) {
        // Entries match by exact title, and no match shows nothing.
        val entry = helpCenterList.list.find { it.title == viewModel.helpKeyString } ?: return
        val content = HtmlCompat.fromHtml(entry.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        XPopup.Builder(this).asConfirm(entry.title, content) {}.show()
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes the splash screen, so pressing back on the main screen does not return
        // here.
        finish()
    }
}
