/*
 * Shows one practice item from a list held in a ViewModel shared with the host activity, and can
 * read the item's name aloud. The factory stores the page index in the arguments, and initData
 * uses it to index the shared list, so that list must already hold an item at that index when the
 * page binds. initView uses classify to decide whether the speaker button is shown. A tap lazily
 * creates a TextToSpeech engine, speaks the name and shows an animated icon for two seconds.
 * onDestroy shuts the engine down.
 */
package com.solrebex.modulestudy.ui.once_day.practice_detail

import android.os.Build
import android.speech.tts.TextToSpeech
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.FragmentPracticeDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
*  description: 单个词语解析
* */

@AndroidEntryPoint(BaseFragment::class)
class PracticeDetailFragment : Hilt_PracticeDetailFragment<FragmentPracticeDetailBinding>(R.layout.fragment_practice_detail) {

    companion object {
        /**
         * The index travels in the arguments bundle, so it survives fragment recreation; the
         * adapter calls this once per page.
         */
        fun createPracticeDetailFragment(position: Int): PracticeDetailFragment = PracticeDetailFragment().apply {
            arguments = bundleOf("position" to position)
        }
    }

    private var tts: TextToSpeech? = null
    /**
     * Lazy, because requireContext only works once the fragment is attached; API 28+ uses
     * ImageDecoderDecoder and older devices use GifDecoder, so the speaking GIF animates.
     */
    private val gifImageLoader by lazy {
        ImageLoader.Builder(requireContext()).componentRegistry {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder(requireContext()))
            } else {
                add(GifDecoder())
            }
        }.build()
    }
    /**
     * Falls back to -1 when no arguments were set.
     */
    private val position by lazy { (arguments?.getInt("position") ?: -1) }
    private val actViewModel: PracticeDetailViewModel by activityViewModels()

    override fun initView() {
        binding.ivPracticeDetailSpeak.apply {
            // When classify is "0", the name is shown large in the primary colour with the speaker
            // visible; any other value hides the speaker and shows small secondary text.
            if (actViewModel.classify == "0") {
                visible()
                binding.tvPracticeDetailName.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                binding.tvPracticeDetailName.textSize = 30f
            } else {
                gone()
                binding.tvPracticeDetailName.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary))
                binding.tvPracticeDetailName.textSize = 13f
            }
        }.doClick {
            if (actViewModel.classify != "0") return@doClick
            if (tts == null) {
                // The engine is not ready until its init callback runs, so the first tap speaks
                // from inside that callback; on failure the engine is released and nulled so a
                // later tap tries again.
                tts = TextToSpeech(requireContext().applicationContext) {
                    if (it == TextToSpeech.SUCCESS) {
                        startSpeakingImgAnim()
                        // QUEUE_FLUSH drops any utterance still playing, so repeated taps restart
                        // speech.
                        tts?.speak(binding.tvPracticeDetailName.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
                    } else {
                        tts?.stop()
                        tts?.shutdown()
                        tts = null
                    }
                }
            } else {
                startSpeakingImgAnim()
                tts?.speak(binding.tvPracticeDetailName.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
            }
        }
    }

    override fun initData() {
        val practice = actViewModel.practiceData[position]
        binding.tvPracticeDetailName.text = practice.name
        binding.rtwvPracticeDetailRemark.setRichTextData(practice.remark)
        binding.rtwvPracticeDetailContent.setRichTextData(practice.content)
    }

    /**
     * The two-second swap back is fixed and not tied to when speech ends; lifecycleScope cancels
     * it if the fragment is destroyed first.
     */
    private fun startSpeakingImgAnim() {
        lifecycleScope.launch {
            binding.ivPracticeDetailSpeak.apply {
                gifImageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(R.mipmap.icon_once_day_speaking)
                        .target(this).build()
                )
            }
            delay(2000)
            binding.ivPracticeDetailSpeak.apply {
                // The plain default Coil loader is enough for the static icon.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(R.mipmap.icon_once_day_speak)
                        .target(this).build()
                )
            }
        }
    }

    /**
     * Stops and releases the speech engine so it is not kept alive after the page goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        tts?.stop()
        tts?.shutdown()
        tts = null
    }
}
