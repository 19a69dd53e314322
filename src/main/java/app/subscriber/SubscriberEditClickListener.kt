/*
 * Dispatches clicks in SubscriberEditDialog by case number. Case 0 opens the avatar options sheet,
 * case 1 calls g0 and case 2 shows the confirm dialog. Any other value gathers the entered name,
 * the stored avatar and, if a new image was picked, a multipart file part, then emits them as
 * LocalUpdateSubscriberData on updateSubject.
 */
package app.subscriber

import android.view.View
import app.http.fadeInAndShowDefault
import app.http.fadeOutAndHideDefault
import app.support2.UriPathResolver
import app.http.ef_2
import java.io.File
import km.g_2
import app.util2.ce_2
import mm.n_2
import uz.uztelecom.telecom.screens.home.models.subscriber.LocalUpdateSubscriberData
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.SubscriberEditDialog
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.nameInput
import yo.Headers
import yo.c0_2

class SubscriberEditClickListener(val dialog: SubscriberEditDialog, val `case`: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (case) {
            0 -> {
                val url = dialog.subscriberData
                // True only when the stored subscriber data already has an avatar.
                val callContext = url?.avatar != null
                dialog.avatarOptionsDialog.value.let {
                    val sheetBinding = it.binding
                    // The secondary and tertiary sheet actions are shown when there is either a
                    // stored avatar or a newly picked Uri and hidden otherwise; the sheet itself
                    // is shown in both cases.
                    if (callContext || dialog.avatarUri != null) {
                        sheetBinding?.tertiary?.let { action -> fadeInAndShowDefault(action, false, 3) }
                        (sheetBinding?.secondary as View?)?.let { secondary -> fadeInAndShowDefault(secondary, false, 3) }
                    } else {
                        sheetBinding?.tertiary?.let { action -> fadeOutAndHideDefault(action, false, 3) }
                        (sheetBinding?.secondary as View?)?.let { secondary -> fadeOutAndHideDefault(secondary, false, 3) }
                    }
                    it.show()
                }
            }
            1 -> {
                dialog.g0()
            }
            2 -> {
                dialog.confirmDialog.value.show();
            }
            else -> {
                val binding = dialog.binding
                val fullname = binding?.nameInput?.text
                binding?.nameInput?.dismissFocus()
                // Both the stored avatar and the new Uri are passed on, so the update carries the
                // old avatar alongside the new file part; avatar stays null when no Uri was
                // picked.
                val inst = dialog.subscriberData?.avatar
                val inst2 = dialog.avatarUri
                // Multipart form-data part carrying the newly picked avatar file.
                val avatar = inst2?.let {
                    val parLocal = dialog.Q()
                    // When resolvePath returns null the path becomes empty, and the file part is
                    // still built rather than skipped.
                    val path = UriPathResolver.resolvePath(parLocal, inst2) ?: ""
                    val file = File(path)
                    val requestBody = c0_2(file, g_2.f("image/*"))
                    // The header value joins form-data; name= and ; filename= with avatarFile and
                    // 1.jpg passed to ef_2.s between them, so the filename is always 1.jpg
                    // whatever file was picked.
                    val builder = StringBuilder("form-data; name=")
                    ef_2.s("avatarFile", builder)
                    builder.append("; filename=")
                    ef_2.s("1.jpg", builder)
                    val disposition = builder.toString()
                    val namesAndValues = ArrayList<String>(20)
                    n_2.c("Content-Disposition")
                    namesAndValues.add("Content-Disposition")
                    // The disposition is trimmed before it is added after its header name.
                    namesAndValues.add(disposition.trim())
                    ce_2.E(Headers(namesAndValues.toTypedArray()), requestBody)
                };
                val updatedData = LocalUpdateSubscriberData(fullname, inst, avatar);
                // The update goes out through updateSubject to whatever observes it; this listener
                // sends nothing directly.
                dialog.updateSubject.onNext(updatedData);
            }
        };
    }

}
