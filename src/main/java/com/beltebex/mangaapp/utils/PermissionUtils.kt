/*
 * Checks and requests the external storage read and write permissions. getStoragePermissionsStatus
 * reports one code for both permissions without prompting the user. requestStoragePermission asks
 * through Dexter and turns the report into listener calls: an EventBus post when everything is
 * granted, and a settings dialog on any denial. The PERMISSION_* values are codes local to this
 * object and are not PackageManager constants.
 */
package com.beltebex.mangaapp.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.extras.Constants
import com.beltebex.mangaapp.extras.enums.EventBusKey
import org.greenrobot.eventbus.EventBus

/**
 * Utility class for asking and checking permissions
 */
object PermissionUtils {

    val PERMISSION_GRANTED = 0
    val PERMISSION_DENIED = 1
    val PERMISSION_BLOCK_OR_NEVER_ASKED = 2

    val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    interface RequestPermissionListener {
        fun areAllPermissionGranted()
        fun isAnyPermissionDenied()
    }

    /**
     * Returns the state of the first permission in PERMISSIONS that is not granted, so when write
     * is missing, read is never examined. If a rationale should be shown, the result is DENIED. If
     * not, it is BLOCK_OR_NEVER_ASKED, because Android returns false both before the first request
     * and after a permanent denial.
     */
    fun getStoragePermissionsStatus(activity: Activity): Int {
        val permissions = PERMISSIONS.clone()

        try {
            // Before Android 6.0 permissions are granted at install time, so no runtime check is
            // made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (permissions == null)
                    return PERMISSION_GRANTED
                for (permission in permissions) {
                    val checkPermission = ContextCompat.checkSelfPermission(activity, permission)
                    if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                        val rationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                        return if (rationale) PERMISSION_DENIED else PERMISSION_BLOCK_OR_NEVER_ASKED
                    }
                }
            } else {
                return PERMISSION_GRANTED
            }
        } catch (e: Exception) {
            // Any failure during the check falls through to PERMISSION_GRANTED below.
            e.printStackTrace()
        }

        return PERMISSION_GRANTED
    }

    fun requestStoragePermission(activity: Activity, listener: RequestPermissionListener) {

        Dexter.withActivity(activity)
            .withPermissions(*PERMISSIONS)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // A full grant also posts the UPDATE_ACCOUNT_SCREEN value on the default
                    // EventBus, so its subscribers can react.
                    if (report.areAllPermissionsGranted()) {
                        listener.areAllPermissionGranted()
                        EventBus.getDefault().post(EventBusKey.UPDATE_ACCOUNT_SCREEN.value)
                    }
                    // Any denial shows a non-cancelable dialog. Only its negative button reports
                    // isAnyPermissionDenied; the positive button opens app settings with the
                    // location-permission request code and reports nothing.
                    if (report.isAnyPermissionPermanentlyDenied() || !report.deniedPermissionResponses.isEmpty())
                    {
                        DialogUtils.showDialog(
                            activity,
                            R.string.permission_storage_title,
                            R.string.permission_storage_dialog_location_content,
                            R.string.permission_positive_btn,
                            R.string.permission_negative_btn,
                            object : DialogUtils.DialogListener {
                                override fun positiveClick() {
                                    // settings
                                    Utils.openSettings(activity, Constants.REQUEST_CODE_RESULT_LOCATION_PERMISSION)
                                }

                                override fun negativeClick() {
                                    listener.isAnyPermissionDenied()
                                }
                            })
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // The system prompt continues without showing any custom rationale first.
                    token.continuePermissionRequest()
                }

            }).withErrorListener(PermissionErrorListener(activity))
            .onSameThread()
            .check()
    }

    /**
     * A Dexter error only shows a generic toast; the RequestPermissionListener is not called.
     */
    class PermissionErrorListener(private val activity: Activity) : PermissionRequestErrorListener {
        override fun onError(error: DexterError) {
            UIUtils.showToast(activity, "Error occurred! ")
        }
    }
}
