/*
 * Holds the state for the course detail play screen and downloads PDFs into a pdfFile folder under
 * the common file directory. downloadPdfFile derives the file name from the url, so a url that was
 * already fetched returns the stored file without a network call. Download mode is held through
 * the SavedStateHandle, and PDF visibility is a StateFlow that starts false.
 */
package com.solrebex.moduleclass.ui.course.detail

import android.content.Context
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.drake.net.Get
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.getCommonFileDirPath
import com.solrebex.libbase.exts.stateHandleMutableLiveData
import com.solrebex.moduleclass.model.bean.CourseDetailPlay
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CourseDetailPlayViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Starts false and is backed by the SavedStateHandle rather than a plain field.
     */
    val downloadMode: MutableLiveData<Boolean> by savedStateHandle.stateHandleMutableLiveData(false)


    val courseSyllableFileIdMap = ArrayMap<String,CourseDetailPlay.CourseDetailPlayItem>()


     /**
     * 下载PDF
     */
    suspend fun downloadPdfFile(name:String,url:String): File = coroutineScope{
        val pdfDir = File("${context.getCommonFileDirPath()}/pdfFile")
        if (!pdfDir.exists()) pdfDir.mkdirs()

        // nameUUIDFromBytes gives the same type 3 UUID for the same bytes, so one url always maps
        // to one file name and the cache check below can find it.
        val file = File(pdfDir,"${UUID.nameUUIDFromBytes(url.toByteArray())}.pdf")

        // An existing file is returned without downloading, so two calls with the same url share
        // one file.
        if (!file.exists()) {
            // Suspends the coroutine until the download finishes.
            Get<File>(url) { setDownloadDir(file) }.await()
        }

        return@coroutineScope file
    }


    val pdfViewShowing = MutableStateFlow(false)
}
