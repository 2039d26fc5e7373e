/*
 * Groups storage helpers used by the UI: checking and requesting the legacy external-storage write
 * permission, and sending a file to other apps. Permission checks depend on the API level. Sharing
 * turns a file path into a content URI and opens a chooser.
 */
package es.evrimex.ui.services

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

object Storage {
    /**
     * On API 33 and above, and below API 23, this returns true without any check; only API 23 to
     * 32 queries the permission.
     */
    fun hasPermissionWrite(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) true
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) true
            else ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        } else true

    /**
     * The permission request is made on every API level; the result comes back to the activity's
     * permission callback under the request code below.
     */
    fun requestPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // 1024 is the request code for the storage permission
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1024
        )
    }

    fun share(context: Context, path: String) = File(path).run {
        try {
            // The authority must match a provider declared in the manifest, and the file must lie
            // in a path that provider exposes, or this call throws.
            val uri = FileProvider.getUriForFile(context, "es.evrimex.FileProvider", this)
            val share = Intent(Intent.ACTION_SEND).apply {
                setDataAndType(uri, context.contentResolver.getType(uri))
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the content URI without holding storage permission
                // itself.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The chooser title is the file's name, without its directory.
            context.startActivity(Intent.createChooser(share, name))
        } catch (ex: Exception) {
            Toast.makeText(context, ex.message, Toast.LENGTH_LONG).show()
        }
    }
}
