/*
 * Shows the logged-in user's expenses for the date and expense number stored in Prefs, and reloads
 * them from the server each time the screen resumes. Row taps arrive through the adapter's
 * callbacks. The attachment icon fetches the file as Base64 text: images open in a rotatable
 * dialog, while PDF and XLS files are written to an app-private folder, copied into a temp file in
 * the external cache and handed to a viewer through a FileProvider URI. The delete icon asks for
 * confirmation and sends a pipe-joined key to the server. selectDate is set in onCreateView before
 * any fetch or delete uses it, and the row callbacks index into expenseList, which only the fetch
 * callback fills.
 */
package com.caldevex.garnet.fragment

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.R
import com.caldevex.garnet.adapters.ExpenseListAdapter
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.databinding.FragmentExpenseListBinding
import com.caldevex.garnet.databinding.PreviewDialogBinding
import com.caldevex.garnet.model.ExpenseList_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomAlert
import com.caldevex.garnet.util.Prefs
import com.caldevex.garnet.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseListFragment : Hilt_ExpenseListFragment(), ExpenseListAdapter.ClickExpenseInterface {
    lateinit var binding: FragmentExpenseListBinding
    /**
     * Read once, when the fragment is constructed; its fsCode and empCode identify the user in
     * every server call made here.
     */
    val userDetails = UserDetails.getLoggedInUserDetails()
    lateinit var expAdapter: ExpenseListAdapter
    /**
     * Filled only by getExpense's callback, and indexed by adapter position in iconClicked and
     * iconDelClicked.
     */
    lateinit var expenseList: MutableList<ExpenseList_DTO>
    var dir: File? = null

   /**
    * Injected application instance, used as the Context for every toast in this class.
    */
   @Inject
    lateinit var app: MyApp

    /**
     * Server-format date, "dd/MM/yyyy". onResume runs after onCreateView, so getExpense always
     * finds it set.
     */
    private lateinit var selectDate:String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpenseListBinding.inflate(inflater, container, false)
        binding.slectedDate.text = Prefs.getString("selectedDate")
        // The add button shows only when blockFlag is exactly "0"; a missing flag reads as "" and
        // hides it.
        if(!Prefs.getString("blockFlag","").equals("0")) binding.addExpense.visibility = View.GONE else binding.addExpense.visibility = View.VISIBLE

        if (Prefs.getString("expNo") != "") {
            // Expense numbers containing "Temp" get two-colour text from Util.setMultiTextColor,
            // others plain text; an empty expNo leaves textExpno as the layout has it.
            if (Prefs.getString("expNo").contains("Temp")) binding.textExpno.text =
                Util.setMultiTextColor("Exp No: ",Prefs.getString("expNo")) else binding.textExpno.text =
                "Exp No: " + Prefs.getString("expNo")
        }
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        val storedDateFormat = SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH)
        // The stored date must match the "dd-MMMM-yyyy" pattern with an English month name, or
        // parse throws ParseException. The month name is rewritten as a two-digit month for the
        // server format.
        val parsedDate: Date = storedDateFormat.parse(Prefs.getString("selectedDate"))
        selectDate = simpleDateFormat.format(parsedDate)

        binding.addExpense.setOnClickListener {
            findNavController().navigate(R.id.action_ExpenseList_to_AddExpanse)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        getExpense()
    }

    private fun getExpense() {
        // The filter is sent as "selectDate|expNo". The callback's value is turned into a string
        // and parsed as a JSON array.
        ApiHelper.expenseList(
            requireActivity() as BaseActivity,
            userDetails.fsCode,
            userDetails.empCode,
            "$selectDate|${Prefs.getString("expNo")}"
        ) {
            // The TypeToken keeps the generic element type, so Gson builds ExpenseList_DTO items
            // rather than maps.
            val type = object : TypeToken<List<ExpenseList_DTO>>() {}.type
            expenseList = Gson().fromJson(it.toString(), type)
            if (expenseList.isNotEmpty()) {
                // A new adapter is built on each load, with this fragment as its click callback
                // for the icon handlers below.
                expAdapter = ExpenseListAdapter(expenseList, this)
                binding.rvExpense.adapter = expAdapter
                binding.rvExpense.visibility = View.VISIBLE
                binding.textNoData.visibility = View.GONE
            } else {
                // On an empty list any earlier adapter stays attached but hidden, and only the
                // no-data text shows.
                binding.rvExpense.visibility = View.GONE
                binding.textNoData.visibility = View.VISIBLE
            }
        }
    }

    override fun iconClicked(position: Int) {
        // Dexter asks for both storage permissions together and reports the combined result to
        // onPermissionsChecked.
        Dexter.withContext(requireActivity() as BaseActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The copy goes to the app's own files, which need no storage permission where
                    // the system no longer grants it.
                    if (Util.filePermissionsGiven(report)) {
                        ApiHelper.expenseGetFile(
                            requireActivity() as BaseActivity,
                            userDetails.fsCode,
                            userDetails.empCode,
                            expenseList[position].c_FileName
                        ) {
                            // c_FileName is both the key sent to the server and the name the local
                            // copy is saved under.
                            val splFile =
                                expenseList[position].c_FileName.split(".")
                            // The text after the last dot is compared, ignoring case. "bill.PDF"
                            // and "a.b.pdf" give "pdf"; a name without a dot matches no branch.
                            val ext = splFile[splFile.size - 1].lowercase()
                            if (ext == "jpg" || ext == "jpeg" || ext == "png") {
                                dialogBox(it)
                            } else if (ext == "pdf" || ext == "xls") {
                                SavePDFToSDCard(
                                    it, expenseList[position].c_FileName, requireActivity(),
                                    ext
                                )
                            }

                        }
                    } else {
                        Toast.makeText(
                            app, "Please Enable the storage permission",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the system prompt appear again, so the check can
                    // still end with a report.
                    token!!.continuePermissionRequest()
                }
            }).check()

    }

    override fun iconDelClicked(position: Int) {
        val alertBox = CustomAlert(requireActivity() as BaseActivity)
        alertBox.singleChoiceAlert(
            R.string.app_name.toString(),
            "Are you sure to delete ?",
            true
        )
        alertBox.setDialogResult(object : CustomAlert.OnCustomClickListener {
            override fun onOkClickListener() {
                // The row key is "selectDate|billnumber|billtype|expNo", and the attachment name
                // is sent as a separate argument.
                ApiHelper.expenseDelete(
                    requireActivity() as BaseActivity, userDetails.fsCode,
                    userDetails.empCode, "$selectDate|${expenseList[position].c_billnumber}|${expenseList[position].c_billtype}|${Prefs.getString("expNo")}",
                    expenseList[position].c_FileName
                ) {
                    // Only the reply "1" counts as success and removes the row at that position
                    // from the adapter. Any other reply leaves the list as it is.
                    if (it == "1") {
                        expAdapter.removeItem(position)
                        Toast.makeText(app, "Expense data deleted.", Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(app, "Deletion failed.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCancelClickListener() {
                TODO("Not yet implemented")
            }
        })
    }

    /**
     * Decodes the Base64 reply and writes it to filesDir/SFACIRCULAR under the server's file name.
     * viewPDF then finds the file again by that same name.
     */
    private fun SavePDFToSDCard(data: String, filename: String, mCtx: Context, extension: String) {
        val pdfAsBytes = Base64.decode(data, Base64.DEFAULT)

        val downloadDir = File(mCtx.filesDir.absolutePath + File.separator + "SFACIRCULAR")
        if (!downloadDir.exists()
        ) {
            downloadDir.mkdirs()
        }

        val pdfFile = File(downloadDir.absolutePath, filename)

        try {
            // Canonical paths resolve "..", so a name such as "../x.pdf" lands outside the folder
            // and fails the check. The IOException is caught below, and nothing is written or
            // opened.
            if (!isInsideDir(downloadDir, pdfFile)) {
                throw IOException("Invalid file name: $filename")
            }
            pdfFile.createNewFile()
            // Without append mode the stream truncates an existing file, so opening the same
            // attachment again replaces the earlier copy. use closes the stream even if the write
            // throws.
            FileOutputStream(pdfFile).use { fileOutputStream ->
                fileOutputStream.write(pdfAsBytes)
                fileOutputStream.flush()
            }
            // Reached only after a successful write. Any IOException above only prints a stack
            // trace.
            viewPDF(filename, extension)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun viewPDF(DocumentFileName: String, extension: String) {
        val pdfIntent = Intent(Intent.ACTION_VIEW)

        val mimes =
            arrayOf<String>("application/vnd.ms-excel", "application/pdf")
        try {
            // For "bill.pdf" this gives "bill" and ".pdf". Names under four characters make
            // substring throw. createTempFile needs a prefix of at least three characters, so
            // "ab.pdf" throws as well. Both cases end in the generic catch and the "Error Fetching
            // File" toast.
            val fileNameWithoutExt: String = DocumentFileName.substring(0, DocumentFileName.length - 4)
            val ext: String = DocumentFileName.substring(DocumentFileName.length - 4)
            // createTempFile puts generated characters between prefix and suffix, so every view
            // creates a new file in the external cache.
            val tempDwnFile = File.createTempFile(
                fileNameWithoutExt,
                ext,
                requireActivity().externalCacheDir
            )

            // copy the stored file into a temp file in the external cache for sharing
            val dwFile =
                File(requireActivity().filesDir.absolutePath + File.separator + "SFACIRCULAR")
            // If the folder can't be listed, listFiles returns null and the loop throws. That is
            // caught below and shows the error toast.
            for (file in dwFile.listFiles()) {
                if (file.isFile) {
                    // The match ignores case. Every stored file whose name differs only in case is
                    // copied into the same temp file, and the last one copied wins.
                    if (file.getName()
                            .equals(DocumentFileName, ignoreCase = true)
                    ) {
                        copyFile(file, tempDwnFile)
                    }
                }
            }
            // getUriForFile throws IllegalArgumentException unless the app declares a FileProvider
            // with this authority whose paths cover the external cache. The outer catch turns that
            // into the error toast.
            val uri = FileProvider.getUriForFile(
                requireActivity(),
                "com.caldevex.garnet.provider", tempDwnFile
            )
            pdfIntent.setData(uri)
            pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The intent sets no MIME type of its own. It carries the content URI, and the two
            // MIME types go only as an extra.
            pdfIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimes)
            // The grant lets the receiving app read the content URI, which it could not otherwise
            // open.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivityForResult(pdfIntent, 1)


            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    app,
                    "No Application Available to View $extension",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(app, "Error Fetching File", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(app, "Error Fetching File", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * If the source is missing this returns quietly, and the destination keeps whatever it already
     * held; for viewPDF that is an empty temp file. transferFrom copies source.size() bytes into
     * the destination, starting at position 0.
     */
    @Throws(IOException::class)
    fun copyFile(sourceFile: File, destFile: File) {
        if (!sourceFile.exists()) {
            return
        }
        if (!destFile.exists()) {
            destFile.createNewFile()
        }
        var source: FileChannel? = null
        var destination: FileChannel? = null
        val inStr: FileInputStream = FileInputStream(sourceFile)
        source = inStr.channel
        val outStr: FileOutputStream = FileOutputStream(destFile)
        destination = outStr.channel
        if (destination != null && source != null) {
            destination.transferFrom(source, 0, source.size())
        }
        // Closing a stream also closes its channel, so the later channel close calls have nothing
        // left to do.
        inStr.close()
        outStr.close()
        if (source != null) {
            source.close()
        }
        if (destination != null) {
            destination.close()
        }
    }

    private fun downloadFile(data: String, filename: String) {
        try {

            val mimes =
                arrayOf<String>("application/vnd.ms-excel", "application/pdf")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dir =
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                            .toString() + "/AlkemManager"
                    )
            } else {
                dir =
                    File(Environment.getExternalStorageDirectory().toString() + "/AlkemManager")
            }

            // checking if the directory already exists or not.
            if (!dir!!.exists()
            ) {
                dir!!.mkdirs()
            } else {
                delDir(dir!!)
                Log.e("Test", "Deleted")
                dir!!.mkdirs()
            }
            val downloadedFile = File("$dir/$filename")

            Log.e("Test", "file name = " + filename + " , dwldsPath = " + downloadedFile)
            try {
                if (!isInsideDir(dir!!, downloadedFile)) {
                    throw IOException("Invalid file name: $filename")
                }

                val pdfAsBytes = Base64.decode(data, Base64.DEFAULT)
                val os = FileOutputStream(downloadedFile, false)
                os.write(pdfAsBytes)
                os.flush()
                os.close()
                Toast.makeText(app, "$filename Downloaded", Toast.LENGTH_LONG).show()
                val target = Intent(Intent.ACTION_VIEW)
                target.data = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.caldevex.garnet.provider", downloadedFile)

                target.putExtra(Intent.EXTRA_MIME_TYPES, mimes)
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(target)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                Log.e("Test", "ClassNotFoundException = " + e.printStackTrace())
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e("Test", "IOException = " + e.printStackTrace())
            } catch (e: ClassCastException) {
                e.printStackTrace()
                Log.e("Test", "ClassCastException = " + e.printStackTrace())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Test", "download issues: $e")
        }
    }

    private fun dialogBox(data: String) {
        // Shows a decoded image in a dialog that a tap outside cannot close; only the close button
        // dismisses it.
        val dialog: Dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bind = PreviewDialogBinding.inflate(layoutInflater)
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(false)
        // The dialog fills the screen width, and its height wraps the preview.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        val decodedString: ByteArray = Base64.decode(data, Base64.DEFAULT)
        val decodedByte =
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        var degree = 0F
        bind.imgPreview.setImageBitmap(decodedByte)

        bind.imageRotate.setOnClickListener {
            // Each tap adds 90 degrees, cycling through 0, 90, 180 and 270 and back to 0. Only the
            // view rotates; the bitmap is unchanged.
            degree += 90f
            if (degree == 360f) {
                degree = 0f
            }
            bind.imgPreview.setRotation(degree)

        }
        bind.closeImage.setOnClickListener {
            dialog.dismiss()
        }
    }

    @Throws(IOException::class)
    private fun isInsideDir(dir: File, file: File): Boolean {
        // The trailing separator stops a sibling such as ".../SFACIRCULAR2/x" from passing a plain
        // prefix match against ".../SFACIRCULAR". canonicalPath can throw IOException, which
        // callers catch.
        val base = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(base)
    }

    private fun delDir(dir: File) {
        // Deletes depth-first, because File.delete fails on a directory that still has entries. A
        // plain file skips the loop and is deleted directly.
        if (dir.isDirectory) {
            for (child in dir.listFiles()) delDir(child)
        }
        dir.delete()
    }

}
