/*
 * Shows the saved collection in a list and lets the user reorder or remove entries in an edit
 * mode. Two app bars share the top of the screen, and the action-mode bar's alpha being exactly 1
 * is the only record of whether edit mode is on. startActionMode and exitActionMode cross-fade the
 * bars and switch the adapter's mode together. Adapter callbacks send taps either to check items
 * or to open the detail screen, start edit mode on long press, and allow drags only in edit mode.
 * Leaving edit mode saves the adapter's current order through mLogic, while a confirmed delete
 * saves the list minus the checked items.
 */
package com.solnodex.ao.dashboard.listen.myCollection

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toViewModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AirableLeaf
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyCollectionFragment : BaseFragment() {

    @Inject lateinit var mLogic: MyCollectionLogic
    @Inject lateinit var mAdapter: MyCollectionAdapter
    @Inject lateinit var mItemTouchHelper: ItemTouchHelper
    @Inject lateinit var mAlertDialogFactory: AlertDialogFactory

    private val mArgs: MyCollectionFragmentArgs by navArgs()
    /**
     * Read once on first use, and falls back to 0 ms when there is no context, so the toolbar
     * fades then finish at once.
     */
    private val mTransitionDuration: Long by lazy { context?.resources?.getInteger(R.integer.transition_time)?.toLong() ?: 0L }

    lateinit var mToolbar: Toolbar
    lateinit var mActionModeToolbar: Toolbar

    /**
     * Fed by the action-mode navigation icon and subscribed in onStart through mRxClickHandler,
     * where exit-and-save runs.
     */
    private var mExitActionModeSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner so it goes away with the view. It is always enabled, so back
        // either leaves edit mode or pops the screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isInActionMode()) exitActionMode() else goBack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both app bars contain a view with id toolbar, so each is looked up inside its own
        // parent. The normal bar starts opaque and the action bar transparent, which makes
        // isInActionMode false at start.
        return inflater.inflate(R.layout.my_collection, container, false).apply {
            findViewById<View>(R.id.appbar).apply {
                alpha = 1f
                visibility = View.VISIBLE
            }.findViewById<Toolbar>(R.id.toolbar).let { mToolbar = it }

            findViewById<View>(R.id.appbarActionMode).apply {
                alpha = 0f
                visibility = View.INVISIBLE
            }.findViewById<Toolbar>(R.id.toolbar).let { mActionModeToolbar = it }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs mToolbar and mActionModeToolbar, which onCreateView assigns.
        setupToolbars()

        requireView().findViewById<RecyclerView>(R.id.recyclerviewMyCollection).apply {
            // Set only when missing so an attached adapter is kept; unbindAdapters clears it.
            if (adapter == null) adapter = mAdapter
            mItemTouchHelper.attachToRecyclerView(this)
            this.itemAnimator = null
        }

        // Long press starts edit mode only from view mode, drag handles do nothing outside edit
        // mode, and a click checks the item in edit mode or otherwise opens its detail screen.
        mAdapter.setOnLongClickListener { if (!isInActionMode()) startActionMode(it) }
        mAdapter.setOnDragListener { if (isInActionMode()) mItemTouchHelper.startDrag(it) }
        mAdapter.setOnClickListener { view, model -> if (isInActionMode()) toggleChecked(model) else navigateToListenDetail(view, model) }

        // Keeps the action-mode title count and the delete item's enabled state in step with the
        // selection.
        mAdapter.observeCheckedItems()
                .subscribe { checkedItems -> updateToolbarCount(checkedItems.size) }
                .addToEventStream(mEventStream)

        // Pushes a mode change straight to view holders that are already bound.
        mAdapter.observeMode()
                .subscribe { mode -> updateModeForChildNodes(mode) }
                .addToEventStream(mEventStream)

        mLogic.observeMyCollection().observe(viewLifecycleOwner, Observer {
            // The callback runs after the list is applied, so the empty check sees the committed
            // list. It waits 300 ms, then pops the screen.
            mAdapter.submitList(it) {
                // Leave the screen shortly after the collection turns out to be empty
                if (it.isEmpty()) {
                    launch {
                        delay(300)
                        goBack()
                    }
                }
            }
        })
        // An UPDATE operation means a failed save; any other operation, or null, is shown as a
        // failed load.
        mLogic.observeErrors().observe(viewLifecycleOwner, Observer { updateOperation ->
            updateOperation?.also { operation ->
                when (operation) {
                    MyCollectionUpdateOperation.UPDATE -> showUpdateFailedError()
                    else -> showGetFailedError()
                }
            } ?: run {
                showGetFailedError()
            }
        })
    }

    private fun updateModeForChildNodes(mode: MyCollectionAdapter.Mode) {
        val adapterSize = mAdapter.currentList.size
        // Positions with no bound MyCollectionViewHolder give null and are skipped.
        for (position in 0..adapterSize) {
            (requireView().findViewById<RecyclerView>(R.id.recyclerviewMyCollection)
                    .findViewHolderForAdapterPosition(position) as? MyCollectionViewHolder)?.setupMode(mode)
        }
    }

    private fun toggleChecked(item: AirableLeaf) {
        // indexOf uses equality. An item that isn't in the list gives -1, no holder is found, and
        // nothing toggles.
        val index = mAdapter.currentList.indexOf(item)
        (requireView().findViewById<RecyclerView>(R.id.recyclerviewMyCollection)
                .findViewHolderForAdapterPosition(index) as? MyCollectionViewHolder)?.toggleCheck()
    }

    override fun onStart() {
        super.onStart()

        // The save sends the adapter's current list, so any drag reordering done in edit mode is
        // stored.
        mExitActionModeSubject.compose(mRxClickHandler)
                .subscribe {
                    exitActionMode()
                    mLogic.updateMyCollection(mAdapter.currentList)
                }
                .addToEventStream(mEventStream)
    }

    override fun unbindAdapters() {
        requireView().findViewById<RecyclerView>(R.id.recyclerviewMyCollection).adapter = null
    }

    /**
     * Alpha is exactly 1 only after the fade-in ends and before a fade-out starts, so this returns
     * false while either animation is running.
     */
    private fun isInActionMode() = requireView().findViewById<View>(R.id.appbarActionMode).alpha == 1f

    private fun startActionMode(item: AirableLeaf) {
        requireView().findViewById<View>(R.id.appbarActionMode).apply {
            // Made visible before the fade-in so the alpha change can be seen.
            visibility = View.VISIBLE
        }
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                view?.findViewById<View>(R.id.appbarActionMode)?.apply {
                    alpha = value
                }
            }
            duration = mTransitionDuration
        }.start()
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                view?.findViewById<View>(R.id.appbar)?.apply {
                    alpha = value
                    // The normal bar is hidden only when its fade reaches its end value of 0.
                    if (value == 0f) visibility = View.INVISIBLE
                }
            }
            duration = mTransitionDuration
        }.start()
        // The long-pressed item is checked at once, so the selection starts with it and the count
        // reads 1.
        mAdapter.mode = MyCollectionAdapter.Mode.EDIT
        toggleChecked(item)
    }

    private fun exitActionMode() {
        // The guard makes the call a no-op in view mode or during the fade-in, which is why back
        // and the delete dialog can call it freely.
        if (isInActionMode()) {
            ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Float
                    view?.findViewById<View>(R.id.appbarActionMode)?.apply {
                        alpha = value
                        if (value == 0f) visibility = View.INVISIBLE
                    }
                }
                duration = mTransitionDuration
            }.start()
            requireView().findViewById<View>(R.id.appbar).apply {
                visibility = View.VISIBLE
            }
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Float
                    view?.findViewById<View>(R.id.appbar)?.apply {
                        alpha = value
                    }
                }
                duration = mTransitionDuration
            }.start()
            mAdapter.mode = MyCollectionAdapter.Mode.VIEW
        }
    }

    private fun navigateToListenDetail(imageView: ImageView, model: AirableLeaf) {
        // The same name is passed as the shared element and as a navigation argument, so the
        // detail screen can match it.
        val transitionName = imageView.transitionName
        val navigationExtras = FragmentNavigatorExtras(
                imageView to transitionName
        )
        // speakers is passed on unchanged from this fragment's own arguments.
        val action = MyCollectionFragmentDirections.actionListenMyCollectionFragmentToListenDetailFragment(model.toViewModel(), transitionName, mArgs.speakers)
        findNavController().navigate(action, navigationExtras)
    }

    internal fun goBack() {
        findNavController().popBackStack()
    }

    internal fun onDelete() {
        val currentList = mAdapter.currentList.toMutableList()
        val checkedItems = mAdapter.checkedItems

        // subtract keeps the first-occurrence order and drops every checked item; for example, [A,
        // B, C] minus {B} gives [A, C]. It is computed before the dialog, from the selection at
        // the moment delete was tapped.
        val newCollection = (currentList subtract checkedItems).toList()

        AlertDialog.Builder(mAlertDialogFactory.context)
                .setTitle(R.string.myCollection_dialogRemoveHeader)
                .setMessage(R.string.myCollection_dialogRemoveBody)
                .setPositiveButton(R.string.myCollection_dialogPositiveButton) { dialog, _ ->
                    exitActionMode()
                    // Saves the filtered list, not the adapter's list; the view updates through
                    // observeMyCollection.
                    mLogic.updateMyCollection(newCollection)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.myCollection_dialogNegativeButton) { dialog, _ ->
                    dialog.dismiss()
                }.create().apply {
                    // Not cancelable, so the dialog closes only through one of its two buttons.
                    setCancelable(false)
                    show()
                }
    }

    /**
     * The default of 1 is used by setupToolbars for the first title.
     */
    private fun updateToolbarCount(numOfCheckedItems: Int = 1) {
        mActionModeToolbar.apply {
            title = resources.getString(R.string.myCollection_titleActionMode, numOfCheckedItems.toString())
            // setupToolbars calls this before inflateMenu, so getItem(0) can throw there. The
            // catch then leaves only the title set.
            try {
                if (numOfCheckedItems >= 1) {
                    menu.getItem(0).let {
                        it.isEnabled = true
                        it.icon.setTintList(null)
                    }
                } else {
                    menu.getItem(0).let {
                        it.isEnabled = false
                        // The disabled tint is resolved from a theme attribute in the toolbar's
                        // context. The enabled branch clears the tint back to null.
                        it.icon.setTintList(ColorStateList.valueOf(R.attr.menuDisabledTintColor.resolveColor(context)))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun showGetFailedError() {
        // Returns without a dialog once the fragment has no context.
        DialogFactory.builder(context ?: return)
                .setTitle(R.string.all_genericErrorTitle)
                .setMessage(R.string.myCollection_getContentErrorMessage)
                .setPositiveButtonLabel(R.string.all_genericErrorButton)
                .setPositiveButtonListener { dialog, _ ->
                    dialog.dismiss()
                    // A failed load is retried with forceRetry set.
                    mLogic.fetchMyCollection(forceRetry = true)
                }
                .build()
    }

    private fun showUpdateFailedError() {
        DialogFactory.builder(context ?: return)
                .setTitle(R.string.all_genericErrorTitle)
                .setMessage(R.string.myCollection_saveContentErrorMessage)
                .setPositiveButtonLabel(R.string.all_genericErrorButton)
                .setPositiveButtonListener { dialog, _ ->
                    dialog.dismiss()
                    // After a failed save, the collection is fetched again with forceRetry false.
                    mLogic.fetchMyCollection(forceRetry = false)
                }
                .build()
    }

    private fun setupToolbars() {
        context?.let { ctx ->
            mActionModeToolbar.apply {
                // Both toolbars use the same back chevron.
                ContextCompat.getDrawable(ctx, R.drawable.ic_chevron_left).let { setNavigationIcon(it) }

                updateToolbarCount()
                inflateMenu(R.menu.my_collection)
                // Only menuDelete is handled, and it opens the confirmation dialog. Returning
                // false reports the click as not consumed.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menuDelete -> onDelete()
                    }
                    false
                }
                // Goes through the subject so the click handling set in onStart applies to
                // exit-and-save.
                setNavigationOnClickListener { mExitActionModeSubject.onNext(Unit) }
            }

            mToolbar.apply {
                ContextCompat.getDrawable(ctx, R.drawable.ic_chevron_left).let { setNavigationIcon(it) }
                title = resources.getString(R.string.myCollection_title)
                // The normal toolbar only pops the screen and saves nothing.
                setNavigationOnClickListener { goBack() }
            }
        }
    }
}
