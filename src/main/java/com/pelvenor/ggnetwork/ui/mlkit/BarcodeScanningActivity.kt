package com.pelvenor.ggnetwork.ui.mlkit

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.pelvenor.ggnetwork.databinding.ActivityBarcodeScanBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Scans a QR or bar code with the camera, or decodes one from a picked image, and returns its text
 * with RESULT_OK under [SCAN_RESULT].
 */
class BarcodeScanningActivity : AppCompatActivity() {

    companion object {
        const val SCAN_RESULT = "BarcodeScanningActivity.scan_result"
    }

    private lateinit var binding: ActivityBarcodeScanBinding

    private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@registerForActivityResult
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show()
            return@registerForActivityResult
        }
        binding.mediaImg.setImageBitmap(bitmap)
        val text = decode(bitmap)
        if (text == null) {
            Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show()
        } else {
            finishWithResult(text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTips.text = "将二维码放入框内，即可自动扫描"
        binding.ivExit.setOnClickListener { finish() }
        binding.ivPhoto.setOnClickListener { pickImage.launch("image/*") }
        startCamera()
    }

    private fun startCamera() {
        val cameraUnavailable = {
            binding.tvTips.text = "无法打开相机，请从相册选择二维码图片"
        }
        try {
            val future = ProcessCameraProvider.getInstance(this)
            future.addListener({
                try {
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                    val analysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    analysis.setAnalyzer(analysisExecutor) { image ->
                        // The Y plane of a YUV_420_888 frame is a grey image ZXing reads directly.
                        val plane = image.planes[0]
                        val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
                        val text = decode(
                            PlanarYUVLuminanceSource(
                                bytes, plane.rowStride, image.height, 0, 0,
                                image.width, image.height, false
                            )
                        )
                        image.close()
                        if (text != null) runOnUiThread { finishWithResult(text) }
                    }
                    future.get().bindToLifecycle(
                        this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis
                    )
                } catch (e: Exception) {
                    cameraUnavailable()
                }
            }, ContextCompat.getMainExecutor(this))
        } catch (e: Exception) {
            cameraUnavailable()
        }
    }

    private fun decode(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return decode(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
    }

    private fun decode(source: LuminanceSource): String? = try {
        MultiFormatReader().decode(
            BinaryBitmap(HybridBinarizer(source)),
            mapOf(DecodeHintType.TRY_HARDER to true)
        ).text
    } catch (e: ReaderException) {
        null
    }

    private fun finishWithResult(text: String) {
        if (isFinishing) return
        setResult(RESULT_OK, Intent().putExtra(SCAN_RESULT, text))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }
}
