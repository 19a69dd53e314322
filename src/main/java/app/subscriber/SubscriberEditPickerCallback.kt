/*
 * Callback invoked with one argument from SubscriberEditDialog, behaving by case number. Case 0
 * takes a DialogChoice and emits Unit on confirmSubject only for SECOND. Any other case takes a
 * numeric option: 0 launches a gallery picker and 1 a camera picker, each set for a 1:1 cropped,
 * compressed image capped at 160 by 160 and sent through the dialog's matching launcher. Option 2
 * drops the picked Uri and the stored avatar, then redisplays the subscriber.
 */
package app.subscriber

import app.dialog2.DialogChoice
import app.picker.PickerMode
import app.picker.PickerBuilder
import app.util2.ce_2
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.SubscriberEditDialog
import kotlin.jvm.internal.Lambda

class SubscriberEditPickerCallback(val dialog: SubscriberEditDialog, val `case`: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) : Unit {
        when (this.`case`) {
            0 -> {
                // The cast throws ClassCastException if the argument is not a DialogChoice; any
                // choice other than SECOND does nothing.
                val dialogChoice = p1 as DialogChoice
                if (dialogChoice == DialogChoice.SECOND) {
                    dialog.confirmSubject.onNext(Unit);
                }
                return Unit
            }
            else -> {
                // toInt truncates, so 1.7 selects option 1; values other than 0, 1 and 2 fail all
                // three checks and just return.
                val it = p1 as Number
                when (it.toInt()) {
                    0 -> {
                        // isRecreating is cleared on the object returned by ce_2.J() before the
                        // picker activity is launched.
                        ce_2.J().isRecreating = false
                        // Any host activity other than MainActivity makes this cast throw
                        // ClassCastException.
                        val activity: MainActivity = dialog.activity as MainActivity
                        val pickerBuilder = PickerBuilder(activity)
                        pickerBuilder.mode = PickerMode.GALLERY
                        pickerBuilder.cropEnabled = true
                        pickerBuilder.aspectX = 1.0f
                        pickerBuilder.aspectY = 1.0f
                        pickerBuilder.keepRatio = true
                        pickerBuilder.maxWidth = 160
                        pickerBuilder.maxHeight = 160
                        pickerBuilder.compressEnabled = true
                        // Only PNG and JPEG types are offered from the gallery; the camera branch
                        // sets no mime types.
                        pickerBuilder.mimeTypes = arrayOf(
                            "image/png",
                            "image/jpg",
                            "image/jpeg"
                        )
                        val intent = pickerBuilder.build();
                        dialog.galleryLauncher.launch(intent);
                        return Unit;
                    }
                }
                when (it.toInt()) {
                    1 -> {
                        ce_2.J().isRecreating = false
                        val localObject: MainActivity =
                            dialog.activity as MainActivity
                        val pickerBuilder = PickerBuilder(localObject)
                        pickerBuilder.mode = (PickerMode.CAMERA)
                        pickerBuilder.cropEnabled = (true)
                        pickerBuilder.aspectX = (1.0f)
                        pickerBuilder.aspectY = (1.0f)
                        pickerBuilder.keepRatio = (true)
                        pickerBuilder.maxWidth = (160)
                        pickerBuilder.maxHeight = (160)
                        pickerBuilder.compressEnabled = (true)
                        val intent = pickerBuilder.build()
                        // Unlike the gallery branch this one does not return at once, but the
                        // following check cannot match 1, so it still ends at the final return.
                        dialog.cameraLauncher.launch(intent)
                    }
                }
                when (it.toInt()) {
                    2 -> {
                        dialog.avatarUri = null
                        // With both the Uri and the stored avatar null, the click listener's case
                        // 0 hides the sheet's secondary and tertiary actions; showSubscriber runs
                        // only when subscriberData is not null.
                        dialog.subscriberData = dialog.subscriberData?.copy(avatar = null)
                        dialog.subscriberData?.let {
                            dialog.showSubscriber(it)
                        }
                        return Unit
                    }
                }
                return Unit
            }
        };
    }

}
