/*
 * Builds AlertDialogs through a fluent Builder and, by default, shows them. Setters store the
 * title, message, button labels, listeners and an optional input field, and each label setter adds
 * or removes its button depending on whether the label is blank. build() inflates a text or
 * password field for those dialog types and picks a theme. It then wires each present button to
 * its listener with the field's text and shows the dialog unless disableAutoShow() was called.
 * Setters must be called before build(), which reads the stored state once.
 */
package com.solnodex.ao.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.solnodex.ao.R

/**
 * The private constructor leaves builder() as the only entry point, and no instances of this class
 * are made.
 */
class DialogFactory private constructor(){

    // region public_vars_and_objects

    companion object {

        /**
         * Each call returns a fresh Builder, so no state is shared between dialogs.
         */
        fun builder(context: Context): Builder = Builder(context)
    }

    // endregion

    // region classes_and_enums

    enum class DialogType {
        /**
         * DEFAULT shows no input field; TEXT and PASSWORD inflate their own layouts and use the
         * text-input theme.
         */
        DEFAULT,
        TEXT,
        PASSWORD
    }

    enum class ButtonTypes {
        /**
         * Keys for both mButtons and mListeners, matching AlertDialog's three button slots.
         */
        POSITIVE,
        NEGATIVE,
        NEUTRAL
    }

    /**
     * Holds all dialog settings until build(); the context supplies string resources, the inflater
     * and the theme.
     */
    class Builder(private val mContext: Context) {

        // region private_vars
        private var mTitle = ""
        private var mMessage = ""
        private var mPositiveButtonLabel = ""
        private var mNegativeButtonLabel = ""
        private var mNeutralButtonLabel = ""
        private var mFieldHint = ""
        private var mFieldMessage = ""
        /**
         * Buttons that build() will add, kept in step with the labels by addOrRemoveButton, so a
         * button appears only with a non-blank label.
         */
        private var mButtons: MutableSet<ButtonTypes> = mutableSetOf()
        /**
         * When true, build() calls show() before returning the dialog.
         */
        private var mAutoShow = true
        /**
         * Listeners are stored apart from labels, so a listener set without a matching non-blank
         * label is never attached.
         */
        private var mListeners:  MutableMap<ButtonTypes, ((DialogInterface, String?) -> Unit)> = mutableMapOf()
        private var mDialogType: DialogType = DialogType.DEFAULT
        /**
         * Dialogs are not cancelable unless setIsCancelable(true) is called.
         */
        private var mIsCancelable: Boolean = false
        // endregion

        // region public_fun

        fun setTitle(title: String) = apply {
            mTitle = title
        }

        fun setTitle(stringRes: Int) = apply {
            mTitle = mContext.getString(stringRes)
        }

        // Only the first format argument is used.
        fun setTitle(stringRes: Int, vararg formatArgs: Any) = apply {
            // An empty formatArgs makes formatArgs[0] throw, so at least one argument must be
            // passed; the same holds for every formatArgs overload below.
            mTitle = mContext.getString(stringRes, formatArgs[0])
        }

        fun setMessage(message: String) = apply {
            mMessage = message
        }

        fun setMessage(stringRes: Int) = apply {
            mMessage = mContext.getString(stringRes)
        }

        fun setMessage(stringRes: Int, vararg formatArgs: Any) = apply {
            mMessage = mContext.getString(stringRes, formatArgs[0])
        }

        fun setPositiveButtonLabel(label: String) = apply {
            mPositiveButtonLabel = label
            // Calling this with a blank label removes the positive button even if it was set
            // before.
            addOrRemoveButton(label, ButtonTypes.POSITIVE)
        }

        fun setPositiveButtonLabel(stringRes: Int) = apply {
            mPositiveButtonLabel = mContext.getString(stringRes)
            addOrRemoveButton(mPositiveButtonLabel, ButtonTypes.POSITIVE)
        }

        fun setPositiveButtonLabel(stringRes: Int, vararg formatArgs: Any) = apply {
            mPositiveButtonLabel = mContext.getString(stringRes, formatArgs[0])
            addOrRemoveButton(mPositiveButtonLabel, ButtonTypes.POSITIVE)
        }

        fun setNegativeButtonLabel(label: String) = apply {
            mNegativeButtonLabel = label
            addOrRemoveButton(label, ButtonTypes.NEGATIVE)
        }

        fun setNegativeButtonLabel(stringRes: Int) = apply {
            mNegativeButtonLabel = mContext.getString(stringRes)
            addOrRemoveButton(mNegativeButtonLabel, ButtonTypes.NEGATIVE)
        }

        fun setNegativeButtonLabel(stringRes: Int, vararg formatArgs: Any) = apply {
            mNegativeButtonLabel = mContext.getString(stringRes, formatArgs[0])
            addOrRemoveButton(mNegativeButtonLabel, ButtonTypes.NEGATIVE)
        }

        fun setNeutralButtonLabel(label: String) = apply {
            mNeutralButtonLabel = label
            addOrRemoveButton(label, ButtonTypes.NEUTRAL)
        }

        fun setNeutralButtonLabel(stringRes: Int) = apply {
            mNeutralButtonLabel = mContext.getString(stringRes)
            addOrRemoveButton(mNeutralButtonLabel, ButtonTypes.NEUTRAL)
        }

        fun setNeutralButtonLabel(stringRes: Int, vararg formatArgs: Any) = apply {
            mNeutralButtonLabel = mContext.getString(stringRes, formatArgs[0])
            addOrRemoveButton(mNeutralButtonLabel, ButtonTypes.NEUTRAL)
        }

        fun setIsCancelable(isCancelable: Boolean) = apply {
            mIsCancelable = isCancelable
        }

        fun disableAutoShow() = apply {
            mAutoShow = false
        }

        /**
         * The String passed to the listener is the field's text for TEXT and PASSWORD dialogs and
         * null for DEFAULT.
         */
        fun setPositiveButtonListener(listener: (DialogInterface, String?) -> Unit) = apply {
            mListeners[ButtonTypes.POSITIVE] = listener
        }

        fun setNegativeButtonListener(listener: (DialogInterface, String?) -> Unit) = apply {
            mListeners[ButtonTypes.NEGATIVE] = listener
        }

        fun setNeutralButtonListener(listener: (DialogInterface, String?) -> Unit) = apply {
            mListeners[ButtonTypes.NEUTRAL] = listener
        }

        fun setDialogType(dialogType: DialogType) = apply {
            mDialogType = dialogType
        }

        fun setFieldHint(hint: String) = apply {
            mFieldHint = hint
        }

        fun setFieldHint(stringRes: Int) = apply {
            mFieldHint = mContext.getString(stringRes)
        }

        fun setFieldHint(stringRes: Int, vararg formatArgs: Any) = apply {
            mFieldHint = mContext.getString(stringRes, formatArgs[0])
        }

        fun setDefaultFieldMessage(message: String) = apply {
            mFieldMessage = message
        }

        fun setDefaultFieldMessage(stringRes: Int) = apply {
            mFieldMessage = mContext.getString(stringRes)
        }

        fun setDefaultFieldMessage(stringRes: Int, vararg formatArgs: Any) = apply {
            mFieldMessage = mContext.getString(stringRes, formatArgs[0])
        }

        fun build(): Dialog {
            // Pairs the inflated layout with its EditText so build() can attach the view and later
            // read the text in the button handlers.
            val viewContent: Pair<View, EditText>? = when(mDialogType) {
                DialogType.TEXT -> {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_textinput, null)
                    view.findViewById<EditText>(R.id.edittextDialog).apply {
                        hint = mFieldHint
                        setText(mFieldMessage)
                    }.run { Pair(view, this) }
                }
                DialogType.PASSWORD -> {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_textinput_password, null)
                    view.findViewById<EditText>(R.id.edittextDialog).apply {
                        hint = mFieldHint
                        setText(mFieldMessage)
                    }.run { Pair(view, this) }
                }
                else -> null
            }

            // Input dialogs use a fixed style; other dialogs resolve the context theme's
            // alertDialogTheme attribute to a style id.
            val theme = when(mDialogType) {
                DialogType.TEXT, DialogType.PASSWORD -> R.style.AlertDialogTextInput
                else -> {
                    TypedValue().let {
                        val currentTheme = mContext.theme
                        currentTheme.resolveAttribute(R.attr.alertDialogTheme, it, true)
                        it.resourceId
                    }
                }
            }

            AlertDialog.Builder(mContext, theme)
                .setTitle(mTitle)
                .setMessage(mMessage)
                .apply {
                    if(viewContent != null)
                        setView(viewContent.first)

                    if(mButtons.contains(ButtonTypes.POSITIVE))
                        // The text is read when the button is clicked, not at build time, so the
                        // listener sees what the user typed.
                        setPositiveButton(mPositiveButtonLabel) { di, _ ->
                            mListeners[ButtonTypes.POSITIVE]?.invoke(di, viewContent?.second?.text?.toString())
                        }
                    if(mButtons.contains(ButtonTypes.NEGATIVE))
                        setNegativeButton(mNegativeButtonLabel) { di, _ ->
                            mListeners[ButtonTypes.NEGATIVE]?.invoke(di, viewContent?.second?.text?.toString())
                        }
                    if(mButtons.contains(ButtonTypes.NEUTRAL))
                        setNeutralButton(mNeutralButtonLabel) { di, _ ->
                            mListeners[ButtonTypes.NEUTRAL]?.invoke(di, viewContent?.second?.text?.toString())
                        }
                }
                .create()
                .apply {
                    // Applied to the created dialog; with false, the default, the back key cannot
                    // cancel it.
                    setCancelable(mIsCancelable)
                }
                .run {
                    // The dialog is returned whether or not it was shown, so callers using
                    // disableAutoShow() must call show() themselves.
                    if(mAutoShow) {
                        show()
                    }
                    return this
                }
        }

        // endregion

        // region private_fun
        private fun addOrRemoveButton(label: String, buttonType: ButtonTypes) {
            // Blank means empty or whitespace only: a label of "  " removes the button rather than
            // showing an empty one.
            when(label.isNotBlank()) {
                true -> mButtons.add(buttonType)
                false -> mButtons.remove(buttonType)
            }
        }

        // endregion
    }

    // endregion
}
