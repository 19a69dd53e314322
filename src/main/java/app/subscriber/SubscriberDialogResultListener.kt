/*
 * Handles the result of an image-picking activity launched from SubscriberEditDialog, with
 * behaviour chosen by a case number. On an OK result both branches store the returned Uri in the
 * dialog, clear the avatar in subscriberData, load the Uri into the avatar image with Glide and
 * fade that image in over the hidden placeholder. Any other result code goes to the dialog's
 * handleFailedResult. The two branches differ only in the order of their first two assignments.
 */
package app.subscriber

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bumptech.glide.Glide
import app.http.fadeInAndShowDefault
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.SubscriberEditDialog
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.avatarImage
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.avatarPlaceholder

class SubscriberDialogResultListener(val dialog: SubscriberEditDialog, val `case`: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(mActivityResult: ActivityResult) {
        when (this.`case`) {
            0 -> {
                if (mActivityResult.resultCode == Activity.RESULT_OK) {
                    // The !! throws NullPointerException if an OK result carries no Intent or no
                    // data Uri.
                    val it1 = mActivityResult.data?.data!!
                    dialog.avatarUri = it1
                    // copy leaves subscriberData null when it was already null; otherwise only its
                    // avatar field is cleared.
                    dialog.subscriberData = dialog.subscriberData?.copy(avatar = null)
                    dialog.binding?.avatarImage?.let {
                        Glide.with(it).load(it1).into(it)
                    }
                    // INVISIBLE keeps the placeholder's layout space while the avatar image fades
                    // in.
                    dialog.binding?.avatarPlaceholder?.visibility = View.INVISIBLE
                    dialog.binding?.avatarImage?.let {
                        fadeInAndShowDefault(it, false, 3)
                    };
                } else {
                    dialog.handleFailedResult(mActivityResult);
                }

            }
            else -> {
                if (mActivityResult.resultCode == Activity.RESULT_OK) {
                    val it1 = mActivityResult.data?.data!!
                    dialog.subscriberData = dialog.subscriberData?.copy(avatar = null)
                    dialog.avatarUri = it1
                    dialog.binding?.avatarImage?.let {
                        Glide.with(it).load(it1).into(it)
                    }
                    dialog.binding?.avatarPlaceholder?.visibility = View.INVISIBLE
                    dialog.binding?.avatarImage?.let {
                        fadeInAndShowDefault(it, false, 3)
                    };
                } else {
                    dialog.handleFailedResult(mActivityResult);
                }
            }
        };
    }

}
