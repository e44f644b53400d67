/*
 * Builds non-cancelable AlertDialogs from resource ids or literal strings, with one, two or three
 * buttons or with a text or password input field, and wires each button to a caller lambda. Every
 * builder method returns the created dialog without showing it, so the caller decides when to call
 * show(). withOneButtonDelayed posts changeLayoutParams 100 ms later on a Handler; that step
 * replaces the button bar with a sliding mask and keeps the button disabled until the slide ends.
 * One withTwoButtons overload uses reflectAlerDialogMessage to read AlertDialog's private message
 * view and forward taps on the message text.
 */
package com.solnodex.ao.util

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import com.solnodex.ao.R
import com.solnodex.common.qualifiers.ActivityContext

/**
 * All dialogs, inflated layouts and views created here come from this single context, so the style
 * and theme attributes used below are resolved against it.
 */
@Deprecated("Use DialogFactory instead")
class AlertDialogFactory(@ActivityContext val context: Context) {

    /**
     * Picks the AlertDialog slot for a single button: LEFT uses the neutral slot and RIGHT uses
     * the positive slot. No value maps to the negative slot.
     */
    enum class ButtonPosition {
        LEFT,
        RIGHT
    }

    /**
     * Title and message are both string resource ids. The callback receives the DialogInterface
     * and not the button index. setCancelable(false) stops back presses and outside taps from
     * dismissing the dialog, so the button is the only exit the dialog offers.
     */
    @Deprecated("Use DialogFactory instead")
    fun withOneButton(
        title: Int,
        message: Int,
        buttonLabel: Int,
        buttonPosition: ButtonPosition = ButtonPosition.RIGHT,
        callbackButton: ((dialog: DialogInterface) -> Unit)
    ): Dialog {
        val builder =
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
        // The when covers both enum values, so exactly one button is added.
        when (buttonPosition) {
            ButtonPosition.LEFT -> builder.setNeutralButton(
                buttonLabel
            ) { dialogInterface, _ -> callbackButton(dialogInterface) }
            ButtonPosition.RIGHT -> builder.setPositiveButton(
                buttonLabel
            ) { dialogInterface, _ -> callbackButton(dialogInterface) }
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Same behaviour as the overload above, except that the message is a literal string instead of
     * a resource id.
     */
    @Deprecated("Use DialogFactory instead")
    fun withOneButton(
        title: Int,
        message: String,
        buttonLabel: Int,
        buttonPosition: ButtonPosition = ButtonPosition.RIGHT,
        callbackButton: ((dialog: DialogInterface) -> Unit)
    ): Dialog {
        val builder =
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
        when (buttonPosition) {
            ButtonPosition.LEFT -> builder.setNeutralButton(
                buttonLabel
            ) { dialogInterface, _ -> callbackButton(dialogInterface) }
            ButtonPosition.RIGHT -> builder.setPositiveButton(
                buttonLabel
            ) { dialogInterface, _ -> callbackButton(dialogInterface) }
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Same behaviour again, with both the title and the message given as literal strings.
     */
    @Deprecated("Use DialogFactory instead")
    fun withOneButton(
        title: String,
        message: String,
        buttonLabel: Int,
        buttonPosition: ButtonPosition = ButtonPosition.RIGHT,
        callbackButton: ((dialog: DialogInterface) -> Unit)
    ): Dialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
        when (buttonPosition) {
            ButtonPosition.LEFT -> builder.setNeutralButton(
                buttonLabel
            ) { dialogInterface, _ -> callbackButton(dialogInterface) }
            ButtonPosition.RIGHT -> builder.setPositiveButton(
                buttonLabel
            ) { dialogInterface, _ -> callbackButton(dialogInterface) }
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * delayMillis sets how long the mask slides, not when it starts. With the default of 5000, the
     * button stays disabled for about 5000 ms of animation, which begins roughly 100 ms after this
     * method returns.
     */
    @Deprecated("Use DialogFactory instead")
    fun withOneButtonDelayed(
        title: Int,
        message: Int,
        buttonLabel: Int,
        delayMillis: Long = 5000L,
        buttonPosition: ButtonPosition = ButtonPosition.RIGHT,
        callbackButton: ((dialog: DialogInterface) -> Unit)
    ): Dialog {
        val builder =
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
        when (buttonPosition) {
            ButtonPosition.LEFT -> builder.setNeutralButton(
                buttonLabel
            ) { dialogInterface, _ -> callbackButton(dialogInterface) }
            ButtonPosition.RIGHT -> builder.setPositiveButton(
                buttonLabel
            ) { dialogInterface, _ -> callbackButton(dialogInterface) }
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        // Handler() binds to the calling thread's Looper. The dialog has to be shown before this
        // post runs, because changeLayoutParams reads the dialog's buttons and the height of the
        // button bar.
        Handler()
            // Start the button mask animation shortly after creation
            .postDelayed({ changeLayoutParams(dialog, delayMillis) }, 100)
        return dialog
    }

    /**
     * The right label and callback go to the positive slot and the left ones go to the negative
     * slot. The labels are listed right then left, but the callbacks are listed left then right,
     * so named arguments help avoid swapping them.
     */
    @Deprecated("Use DialogFactory instead")
    fun withTwoButtons(
        title: Int,
        message: Int,
        rightButtonLabel: Int,
        leftButtonLabel: Int,
        callbackLeftButton: ((dialog: DialogInterface) -> Unit),
        callbackRightButton: ((dialog: DialogInterface) -> Unit)
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                rightButtonLabel
            ) { dialogInterface, _ -> callbackRightButton(dialogInterface) }
            .setNegativeButton(
                leftButtonLabel
            ) { dialogInterface, _ -> callbackLeftButton(dialogInterface) }
            .create()
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Adds callbackClickText, which receives the message text whenever the user taps the message.
     */
    @Deprecated("Use DialogFactory instead")
    fun withTwoButtons(
        title: Int,
        message: Int,
        rightButtonLabel: Int,
        leftButtonLabel: Int,
        callbackLeftButton: ((dialog: DialogInterface) -> Unit),
        callbackRightButton: ((dialog: DialogInterface) -> Unit),
        callbackClickText: ((text: String) -> Unit)
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                rightButtonLabel
            ) { dialogInterface, _ -> callbackRightButton(dialogInterface) }
            .setNegativeButton(
                leftButtonLabel
            ) { dialogInterface, _ -> callbackLeftButton(dialogInterface) }
            .create()
        dialog.setCancelable(false)
        // Posting with a zero delay defers the reflective lookup until after the current task on
        // this Looper. This means a show() call made right after this method returns, in the same
        // task, runs first. If the lookup returns null, no listener is set and taps on the message
        // do nothing.
        Handler()
            .postDelayed({
                // Forward taps on the message text to the caller
                reflectAlerDialogMessage(dialog)?.setOnClickListener {
                    // The listener is only attached to the TextView found by reflection, so this
                    // cast matches the view that was clicked.
                    callbackClickText((it as TextView).text.toString())
                }
            }, 0)
        return dialog
    }

    /**
     * Same behaviour as the first two-button overload, with a literal string message.
     */
    @Deprecated("Use DialogFactory instead")
    fun withTwoButtons(
        title: Int,
        message: String,
        rightButtonLabel: Int,
        leftButtonLabel: Int,
        callbackLeftButton: ((dialog: DialogInterface) -> Unit),
        callbackRightButton: ((dialog: DialogInterface) -> Unit)
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                rightButtonLabel
            ) { dialogInterface, _ -> callbackRightButton(dialogInterface) }
            .setNegativeButton(
                leftButtonLabel
            ) { dialogInterface, _ -> callbackLeftButton(dialogInterface) }
            .create()
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Same behaviour with both the title and the message given as literal strings.
     */
    @Deprecated("Use DialogFactory instead")
    fun withTwoButtons(
        title: String,
        message: String,
        rightButtonLabel: Int,
        leftButtonLabel: Int,
        callbackLeftButton: ((dialog: DialogInterface) -> Unit),
        callbackRightButton: ((dialog: DialogInterface) -> Unit)
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                rightButtonLabel
            ) { dialogInterface, _ -> callbackRightButton(dialogInterface) }
            .setNegativeButton(
                leftButtonLabel
            ) { dialogInterface, _ -> callbackLeftButton(dialogInterface) }
            .create()
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Right maps to positive, left to negative and neutral to neutral. Each slot calls its own
     * callback with the DialogInterface.
     */
    @Deprecated("Use DialogFactory instead")
    fun withThreeButtons(
        title: Int,
        message: Int,
        rightButtonLabel: Int,
        leftButtonLabel: Int,
        neutralButtonLabel: Int,
        callbackLeftButton: ((dialog: DialogInterface) -> Unit),
        callbackRightButton: ((dialog: DialogInterface) -> Unit),
        callbackNeutralButton: ((dialog: DialogInterface) -> Unit)
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                rightButtonLabel
            ) { dialogInterface, _ -> callbackRightButton(dialogInterface) }
            .setNegativeButton(
                leftButtonLabel
            ) { dialogInterface, _ -> callbackLeftButton(dialogInterface) }
            .setNeutralButton(
                neutralButtonLabel
            ) { dialogInterface, _ -> callbackNeutralButton(dialogInterface) }
            .create()
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Inflates the password input layout into a dialog themed with AlertDialogTextInput. Both
     * callbacks receive the field's text as it is at the moment of the click, not as it was when
     * the dialog was built.
     */
    @Deprecated("Use DialogFactory instead")
    fun withPasswordField(
        title: Int,
        message: String,
        buttonLabelLeft: Int,
        buttonLabelRight: Int,
        callbackLeft: ((dialog: DialogInterface, text: String) -> Unit),
        callbackRight: ((dialog: DialogInterface, text: String) -> Unit)
    ): Dialog {
        // Inflating with a null root means the layout params on the layout's root element are not
        // applied. setView later supplies the parent.
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_textinput_password, null)
        val edittext: EditText = view.findViewById(R.id.edittextDialog)

        // Build the dialog
        val alerDialogBuilder =
            AlertDialog
                .Builder(context, R.style.AlertDialogTextInput)
                .setTitle(title)
                .setMessage(message)
        alerDialogBuilder.setNegativeButton(
            buttonLabelLeft
        ) { dialogInterface, _ -> callbackLeft(dialogInterface, edittext.text.toString()) }
        alerDialogBuilder.setPositiveButton(
            buttonLabelRight
        ) { dialogInterface, _ -> callbackRight(dialogInterface, edittext.text.toString()) }
        // And create it.
        val dialog =
            alerDialogBuilder
                .setView(view)
                .create()
        dialog.setCancelable(false)

        return dialog
    }

    /**
     * Same structure as withPasswordField, but uses the plain text layout with a hint and an
     * optional starting value. Callbacks get the current text, which may be empty.
     */
    @Deprecated("Use DialogFactory instead")
    fun withTextField(
        title: Int,
        message: String,
        hint: String,
        defaultValue: String?,
        buttonLabelLeft: Int,
        buttonLabelRight: Int,
        callbackLeft: ((dialog: DialogInterface, text: String) -> Unit),
        callbackRight: ((dialog: DialogInterface, text: String) -> Unit)
    ): Dialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_textinput, null)
        val edittext: EditText = view.findViewById(R.id.edittextDialog)
        edittext.hint = hint
        // A null defaultValue leaves the field empty instead of failing.
        edittext.setText(defaultValue ?: "")
        val alerDialogBuilder =
            AlertDialog
                .Builder(context, R.style.AlertDialogTextInput)
                .setTitle(title)
                .setMessage(message)
        alerDialogBuilder.setNegativeButton(
            buttonLabelLeft
        ) { dialogInterface, _ -> callbackLeft(dialogInterface, edittext.text.toString()) }
        alerDialogBuilder.setPositiveButton(
            buttonLabelRight
        ) { dialogInterface, _ -> callbackRight(dialogInterface, edittext.text.toString()) }
        val dialog = alerDialogBuilder.setView(view)
            .create()
        dialog.setCancelable(false)

        // Focus the edit text
        edittext.requestFocus()

        return dialog
    }

    /**
     * Replaces the bar of the visible button (positive, else neutral) with a mask that slides down
     * over delayMillis; the button
     * stays disabled until the slide ends. The dialog must already be shown, because getButton
     * only returns the button once the dialog's content exists.
     */
    fun changeLayoutParams(
        dialog: AlertDialog,
        delayMillis: Long
    ) {
        val context = this.context
        // Takes the positive button if it is visible and falls back to the neutral one otherwise.
        // For withOneButtonDelayed, RIGHT fills the positive slot and LEFT fills the neutral slot,
        // and this check picks whichever one is in use.
        val button =
            dialog.getButton(BUTTON_POSITIVE).takeIf { it.visibility == View.VISIBLE }
                ?: dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        // The text color comes from textMaskColorAlerDialog while the mask is in place. Nothing
        // below restores the original color when the animation ends.
        button.setTextColor(
            resolveColor(
                R.attr.textMaskColorAlerDialog,
                context
            )
        )
        // Clicks are ignored from this point until the animation's end listener runs.
        button.isEnabled = false
        // The same MATCH_PARENT params object is assigned to both the mask view and the container,
        // so both fill the bar.
        val layoutParams =
            LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT
            )
        val maskTextView = TextView(context)
        maskTextView.setBackgroundColor(
            resolveColor(
                R.attr.textBackgroundMaskColorAlerDialog,
                context
            )
        )
        maskTextView.layoutParams = layoutParams
        val constraintLayout = ConstraintLayout(context)
        // The container needs a real id because the button's constraints below refer to the
        // container by id.
        constraintLayout.id = View.generateViewId()
        constraintLayout.layoutParams = layoutParams
        // The button's direct parent is treated as the dialog's button bar. This is the view that
        // gets emptied and refilled.
        val dialogBottomLayout = button.parent as ViewGroup
        // Padding is cleared so that the mask covers the whole bar, edge to edge.
        dialogBottomLayout.setPadding(0, 0, 0, 0)
        // Detaching every child, the button included, is what lets it be re-added below;
        // addView throws for a view that still has a parent. Any other button in the
        // bar is dropped as well.
        dialogBottomLayout.removeAllViews()
        dialogBottomLayout.addView(constraintLayout)
        constraintLayout.addView(maskTextView)
        // The button is added after the mask, so it is drawn on top of the mask.
        constraintLayout.addView(button)
        // Constraining top, bottom and end pins the button vertically centred against the end edge
        // of the container.
        val childConstraintParams =
            ConstraintLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
        childConstraintParams.topToTop = constraintLayout.id
        childConstraintParams.endToEnd = constraintLayout.id
        childConstraintParams.bottomToBottom = constraintLayout.id
        button.layoutParams = childConstraintParams
        // The mask moves down by the bar's height as measured right now, which slides it out of
        // view. For example, a bar 144 px tall with delayMillis 5000 moves the mask 144 px over
        // 5000 ms. If the bar has not been laid out, its height is 0 and the mask does not move.
        val animation = ObjectAnimator.ofFloat(
            maskTextView, "translationY", 0f, dialogBottomLayout.height.toFloat()
        )
        animation.duration = delayMillis
        animation.start()
        // Re-enable the button once the mask has slid away
        animation.addListener(onEnd = {
            button.isEnabled = true
        })
    }

    /**
     * Reaches the message TextView through the private field mAlert of the appcompat AlertDialog,
     * then through mMessageView on that controller object. A NoSuchFieldException or
     * IllegalAccessException is printed and null is returned. Any other exception propagates to
     * the caller.
     */
    fun reflectAlerDialogMessage(alertDialog: AlertDialog): TextView? {
        try {
            val mAlertField =
                AlertDialog::class.java.getDeclaredField("mAlert")
            // The fields are private, so access has to be enabled before reading them.
            mAlertField.isAccessible = true
            val mAlert = mAlertField[alertDialog]
            val mMessageViewField =
                mAlert!!.javaClass.getDeclaredField("mMessageView")
            mMessageViewField.isAccessible = true
            // The raw field value is cast to TextView without a null check before it is returned.
            return mMessageViewField[mAlert] as TextView
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        return null
    }
}
