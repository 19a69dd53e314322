package uz.uztelecom.telecom.screens.home.modules.accounts.edit

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.CardListBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

// The views of dialog_fragment_subscriber_edit by their layout ids (and the names the edit
// dialog's listeners use), read from the slots the shared binding's variant-0 constructor puts
// them in.
val CardListBinding.btnCancel get() = cardView as MaterialCardView
val CardListBinding.btnSave get() = actionButton as ActionButtonView
val CardListBinding.nameInput get() = editText as TelecomEditTextView
val CardListBinding.frameIcon get() = frameTwo as FrameLayout
val CardListBinding.frameLayoutAvatar get() = groupView as FrameLayout
val CardListBinding.imageIcon get() = iconView as AppCompatImageView
val CardListBinding.imgAvatar get() = imageView as ShapeableImageView
val CardListBinding.loadingView get() = frameThree as FrameLayout
val CardListBinding.txtCaption get() = titleText as MaterialTextView
val CardListBinding.txtDelete get() = subtitleText as MaterialTextView

/** The picked or stored avatar. */
val CardListBinding.avatarImage get() = imgAvatar
/** The solution icon shown while there is no avatar. */
val CardListBinding.avatarPlaceholder get() = frameIcon
