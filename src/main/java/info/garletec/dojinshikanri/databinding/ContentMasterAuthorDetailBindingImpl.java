/*
 * Keeps a MasterAuthorDetailViewModel and the widgets of one screen in step, in both directions.
 * Each of the 28 LiveData properties read from the model gets a local field id n and a dirty bit
 * 1<<n. A change sets that bit, and requestRebind schedules executeBindings. That pass copies and
 * clears the bits, re-reads only the properties whose bits are set, and pushes their values into
 * texts, visibilities, enabled states, an error state and an image. Bit 28 marks a new model and
 * bit 29 a full invalidation, and both force every section. Fourteen text fields also send edits
 * back through InverseBindingListener fields, which are attached only on passes that carry bit 29.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.R;

/**
 * mViewModel is not declared here, so it comes from the parent class. The only state kept in this
 * class is mDirtyFlags and the fourteen listener objects. The typed view fields that
 * executeBindings writes to are set by the parent constructor from the bindings array built in the
 * public constructor.
 */
public class ContentMasterAuthorDetailBindingImpl extends ContentMasterAuthorDetailBinding  {

    /**
     * Null because this binding has no include slots to fill, so mapBindings gets nothing to
     * resolve for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that appear in no binding expression to fixed slots of the
     * bindings array. mapBindings can then still pass them to the parent constructor as typed
     * fields. The views with binding expressions take slots 0 to 26 and are found through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here run from 27 to 47, which is why the public constructor asks
        // mapBindings for 48 entries. Adding a view to this table means raising that count,
        // extending the cast list in the private constructor, and keeping each number unique.
        sViewsWithIds.put(R.id.linearLayout, 27);
        sViewsWithIds.put(R.id.ad_view, 28);
        sViewsWithIds.put(R.id.constraintLayout, 29);
        sViewsWithIds.put(R.id.memoTextInputLayout, 30);
        sViewsWithIds.put(R.id.addressConstraintLayout, 31);
        sViewsWithIds.put(R.id.twitterConstraintLayout, 32);
        sViewsWithIds.put(R.id.imageView4, 33);
        sViewsWithIds.put(R.id.pixivConstraintLayout, 34);
        sViewsWithIds.put(R.id.imageView8, 35);
        sViewsWithIds.put(R.id.mailConstraintLayout, 36);
        sViewsWithIds.put(R.id.imageView11, 37);
        sViewsWithIds.put(R.id.websiteConstraintLayout, 38);
        sViewsWithIds.put(R.id.imageView12, 39);
        sViewsWithIds.put(R.id.instagramConstraintLayout, 40);
        sViewsWithIds.put(R.id.imageView9, 41);
        sViewsWithIds.put(R.id.facebookConstraintLayout, 42);
        sViewsWithIds.put(R.id.imageView10, 43);
        sViewsWithIds.put(R.id.updateDateIconImageView, 44);
        sViewsWithIds.put(R.id.updateDateLabelTextView, 45);
        sViewsWithIds.put(R.id.registDateIconImageView, 46);
        sViewsWithIds.put(R.id.registDateLabelTextView, 47);
    }
    /**
     * Runs on each text change of nameTextInputEditText, once the first full pass has attached it
     * through setTextWatcher. It reads the current text as a String and stores it in
     * viewModel.name. If mViewModel or its name LiveData is null at that moment, the edit is
     * dropped and the model keeps its old value. The widget still shows the typed text in that
     * case.
     */
    private androidx.databinding.InverseBindingListener nameTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameTextInputEditText);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            // Each null test guards one link of the viewModel.name chain. With no model set yet,
            // for example before setViewModel has been called, the listener returns here without
            // doing anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers are called there. The new value makes the name LiveData notify this
                    // binding, bit 0x8000 is set, and the next pass calls setText with the same
                    // string. The library setText adapter leaves the widget alone when the text is
                    // unchanged, so the echo does not start another change.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but from memoTextInputEditText into viewModel.memo.
     * The change returns through bit 0x1000000 (slot 24) and a setText call on the memo field that
     * finds the text already equal.
     */
    private androidx.databinding.InverseBindingListener memoTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memo.getValue()
            //         is viewModel.memo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memoTextInputEditText);
            // localize variables for thread safety
            // viewModel.memo != null
            boolean viewModelMemoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMemo = viewModel.getMemo();

                viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
                if (viewModelMemoJavaLangObjectNull) {

                    viewModelMemo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of pixivTextView1 into element 0 of the list held by viewModel.pixivs.
     * Unlike the name and memo listeners, it never calls setValue. setTo receives the List itself,
     * not the LiveData, so the element is replaced in place and the pixivs LiveData sends no
     * change notification to this binding or any other observer.
     */
    private androidx.databinding.InverseBindingListener pixivTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pixivs[0]
            //         is setTo(viewModel.pixivs.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pixivTextView1);
            // localize variables for thread safety
            // viewModel.pixivs != null
            boolean viewModelPixivsJavaLangObjectNull = false;
            // viewModel.pixivs
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPixivs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPixivs = viewModel.getPixivs();

                viewModelPixivsJavaLangObjectNull = (viewModelPixivs) != (null);
                if (viewModelPixivsJavaLangObjectNull) {

                    // setTo does nothing when the list is null or too short for the index. An
                    // empty list therefore ignores the edit, while a one-element list has index 0
                    // replaced. The list must also accept List.set; an unmodifiable list would
                    // throw UnsupportedOperationException from inside this text watcher.
                    setTo(viewModelPixivs.getValue(), 0, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second-slot counterpart for pixivTextView2, writing index 1. With a list of size 1, index 1
     * is out of range, so setTo returns and the typed text exists only in the widget until the
     * next pass that re-reads pixivs overwrites it.
     */
    private androidx.databinding.InverseBindingListener pixivTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pixivs[1]
            //         is setTo(viewModel.pixivs.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pixivTextView2);
            // localize variables for thread safety
            // viewModel.pixivs != null
            boolean viewModelPixivsJavaLangObjectNull = false;
            // viewModel.pixivs
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPixivs = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPixivs = viewModel.getPixivs();

                viewModelPixivsJavaLangObjectNull = (viewModelPixivs) != (null);
                if (viewModelPixivsJavaLangObjectNull) {

                    // Index 1 is fixed here, matching the getFromList(…, 1) read that fills
                    // pixivTextView2 in executeBindings. Both must change together if the slot
                    // mapping ever changes.
                    setTo(viewModelPixivs.getValue(), 1, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies twitterTextView1 text into index 0 of viewModel.twitters, with the same in-place,
     * notification-free update as the pixiv listeners. Bit 0x100000 is therefore not set by typing
     * here.
     */
    private androidx.databinding.InverseBindingListener twitterTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twitters[0]
            //         is setTo(viewModel.twitters.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(twitterTextView1);
            // localize variables for thread safety
            // viewModel.twitters != null
            boolean viewModelTwittersJavaLangObjectNull = false;
            // viewModel.twitters
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTwitters = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTwitters = viewModel.getTwitters();

                viewModelTwittersJavaLangObjectNull = (viewModelTwitters) != (null);
                if (viewModelTwittersJavaLangObjectNull) {

                    // getValue returns null when the twitters LiveData holds no value yet, for
                    // example one created without an initial value. setTo then returns without
                    // writing, and the edit is lost.
                    setTo(viewModelTwitters.getValue(), 0, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes twitterTextView2 into index 1 of viewModel.twitters. A list of length 2 or more is
     * needed for the write to land; shorter lists leave the model unchanged.
     */
    private androidx.databinding.InverseBindingListener twitterTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twitters[1]
            //         is setTo(viewModel.twitters.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(twitterTextView2);
            // localize variables for thread safety
            // viewModel.twitters
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTwitters = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twitters != null
            boolean viewModelTwittersJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTwitters = viewModel.getTwitters();

                viewModelTwittersJavaLangObjectNull = (viewModelTwitters) != (null);
                if (viewModelTwittersJavaLangObjectNull) {

                    setTo(viewModelTwitters.getValue(), 1, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies facebookTextView1 text into index 0 of viewModel.facebooks through setTo. The two
     * facebook fields share one list, and this listener touches only the first element.
     */
    private androidx.databinding.InverseBindingListener facebookTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.facebooks[0]
            //         is setTo(viewModel.facebooks.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(facebookTextView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.facebooks != null
            boolean viewModelFacebooksJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.facebooks
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelFacebooks = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFacebooks = viewModel.getFacebooks();

                viewModelFacebooksJavaLangObjectNull = (viewModelFacebooks) != (null);
                if (viewModelFacebooksJavaLangObjectNull) {

                    setTo(viewModelFacebooks.getValue(), 0, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes index 1 of viewModel.facebooks from facebookTextView2. Since no setValue follows, bit
     * 0x20 stays clear and the other facebook field is not refreshed by this edit.
     */
    private androidx.databinding.InverseBindingListener facebookTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.facebooks[1]
            //         is setTo(viewModel.facebooks.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(facebookTextView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.facebooks != null
            boolean viewModelFacebooksJavaLangObjectNull = false;
            // viewModel.facebooks
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelFacebooks = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFacebooks = viewModel.getFacebooks();

                viewModelFacebooksJavaLangObjectNull = (viewModelFacebooks) != (null);
                if (viewModelFacebooksJavaLangObjectNull) {

                    setTo(viewModelFacebooks.getValue(), 1, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies instagramTextView1 into index 0 of viewModel.instagrams. Because setTo changes the
     * list in place, any other holder of the same list object sees the new element at once.
     */
    private androidx.databinding.InverseBindingListener instagramTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.instagrams[0]
            //         is setTo(viewModel.instagrams.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instagramTextView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.instagrams
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelInstagrams = null;
            // viewModel.instagrams != null
            boolean viewModelInstagramsJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInstagrams = viewModel.getInstagrams();

                viewModelInstagramsJavaLangObjectNull = (viewModelInstagrams) != (null);
                if (viewModelInstagramsJavaLangObjectNull) {

                    setTo(viewModelInstagrams.getValue(), 0, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes index 1 of viewModel.instagrams from instagramTextView2. The index must agree with
     * the getFromList(…, 1) read that fills this field.
     */
    private androidx.databinding.InverseBindingListener instagramTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.instagrams[1]
            //         is setTo(viewModel.instagrams.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instagramTextView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.instagrams != null
            boolean viewModelInstagramsJavaLangObjectNull = false;
            // viewModel.instagrams
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelInstagrams = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInstagrams = viewModel.getInstagrams();

                viewModelInstagramsJavaLangObjectNull = (viewModelInstagrams) != (null);
                if (viewModelInstagramsJavaLangObjectNull) {

                    setTo(viewModelInstagrams.getValue(), 1, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mailTextView1 text into index 0 of viewModel.mails. As with the other list fields, an
     * empty or null list silently ignores the edit.
     */
    private androidx.databinding.InverseBindingListener mailTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mails[0]
            //         is setTo(viewModel.mails.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailTextView1);
            // localize variables for thread safety
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.mails != null
            boolean viewModelMailsJavaLangObjectNull = false;
            // viewModel.mails
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelMails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMails = viewModel.getMails();

                viewModelMailsJavaLangObjectNull = (viewModelMails) != (null);
                if (viewModelMailsJavaLangObjectNull) {

                    setTo(viewModelMails.getValue(), 0, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes index 1 of viewModel.mails from mailTextView2. A one-element list, for example a
     * model holding a single address, cannot take a second value through this field.
     */
    private androidx.databinding.InverseBindingListener mailTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mails[1]
            //         is setTo(viewModel.mails.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailTextView2);
            // localize variables for thread safety
            // viewModel.mails != null
            boolean viewModelMailsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.mails
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelMails = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMails = viewModel.getMails();

                viewModelMailsJavaLangObjectNull = (viewModelMails) != (null);
                if (viewModelMailsJavaLangObjectNull) {

                    setTo(viewModelMails.getValue(), 1, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies websiteTextView1 into index 0 of viewModel.websites through setTo, updating the list
     * in place without a LiveData notification.
     */
    private androidx.databinding.InverseBindingListener websiteTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.websites[0]
            //         is setTo(viewModel.websites.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(websiteTextView1);
            // localize variables for thread safety
            // viewModel.websites != null
            boolean viewModelWebsitesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.websites
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelWebsites = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWebsites = viewModel.getWebsites();

                viewModelWebsitesJavaLangObjectNull = (viewModelWebsites) != (null);
                if (viewModelWebsitesJavaLangObjectNull) {

                    setTo(viewModelWebsites.getValue(), 0, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes index 1 of viewModel.websites from websiteTextView2. This is the last of the fourteen
     * inverse listeners; all of them are attached together in the bit 29 block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener websiteTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.websites[1]
            //         is setTo(viewModel.websites.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(websiteTextView2);
            // localize variables for thread safety
            // viewModel.websites
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelWebsites = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.websites != null
            boolean viewModelWebsitesJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWebsites = viewModel.getWebsites();

                viewModelWebsitesJavaLangObjectNull = (viewModelWebsites) != (null);
                if (viewModelWebsitesJavaLangObjectNull) {

                    setTo(viewModelWebsites.getValue(), 1, ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks the view tree under root and returns a 48-element
     * array. It holds every tagged view in slots 0 to 26 and every view listed in sViewsWithIds in
     * slots 27 to 47, and the private constructor then casts these into typed fields.
     */
    public ContentMasterAuthorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the parent is the number of local field ids this binding observes. It
     * matches ids 0 to 27 used by updateLiveDataRegistration and onFieldChange, so adding an
     * observed property means raising it.
     */
    private ContentMasterAuthorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the widget type in the layout, and a mismatch throws
        // ClassCastException here. The order must match the parent constructor's parameters. Slot
        // 0 is the root NestedScrollView, and slot 28 is the AdView found through sViewsWithIds.
        super(bindingComponent, root, 28
            , (com.google.android.gms.ads.AdView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags on all 27 views in slots 0 to 26, root included. mapBindings
        // used these tags only to locate the views, and they are not needed once the fields are
        // set.
        this.dateConstraintLayout.setTag(null);
        this.facebookImageView.setTag(null);
        this.facebookTextView1.setTag(null);
        this.facebookTextView2.setTag(null);
        this.idTextView.setTag(null);
        this.instagramImageView.setTag(null);
        this.instagramTextView1.setTag(null);
        this.instagramTextView2.setTag(null);
        this.mailImageView.setTag(null);
        this.mailTextView1.setTag(null);
        this.mailTextView2.setTag(null);
        this.memoTextInputEditText.setTag(null);
        this.nameTextInputEditText.setTag(null);
        this.nameTextInputLayout.setTag(null);
        this.nestedScrollView.setTag(null);
        this.photoImageView.setTag(null);
        this.pixivImageView.setTag(null);
        this.pixivTextView1.setTag(null);
        this.pixivTextView2.setTag(null);
        this.registDateTextView.setTag(null);
        this.twitterImageView.setTag(null);
        this.twitterTextView1.setTag(null);
        this.twitterTextView2.setTag(null);
        this.updateDateTextView.setTag(null);
        this.websiteImageView.setTag(null);
        this.websiteTextView1.setTag(null);
        this.websiteTextView2.setTag(null);
        // Runs after the tag clearing, so the root's tag cleared above does not undo it. It
        // records this binding on the root view so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Starts with bit 29 only and requests the first pass. That pass reads every property and,
        // as a pass carrying bit 29, attaches the fourteen text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the all-ones starting value of mDirtyFlags. Bit
     * 29 alone is enough because every read and write mask in executeBindings contains 0x20000000.
     * For example, 0x20000000 & 0x30004000 is non-zero, so the photo is reloaded even though bit
     * 14 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings instead of running it now. Several invalidations and changes
        // before the pass are merged into one set of bits and handled together.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings. The check runs under the same
     * lock that the change handlers and executeBindings use, so it sees their latest writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when variables are assigned by id. Only id 1 is recognised; any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast, and null is passed through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A model swap is handled as one change. Bit 28 (0x10000000) is in every read mask, so the
     * next pass re-reads all 28 LiveData properties of the new model and re-registers each slot on
     * them, which detaches the old model's LiveData. Passing null makes every value read as null.
     */
    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings copies mViewModel after
        // taking its flag snapshot, so a pass that sees bit 28 also sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies property-change callbacks registered on this binding that variable 1 changed.
        // The rebind itself comes from the dirty bit and the requestRebind call that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so case n must stay in step with registration
     * n there and with bit 1<<n. For example, case 15 is name and bit 0x8000. Unknown ids return
     * false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold only because each slot is registered with one fixed
                // getter. Slot 0 always comes from getTwitter1Visibility, and the slots typed as
                // MediatorLiveData must keep receiving that type.
                return onChangeViewModelTwitter1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTwitter2Visibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMail1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMail2Visibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFacebook1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFacebooks((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelRegistDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInstagram1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelWebsite1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelInstagram2Visibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelWebsite2Visibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUpdateDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIdWithLabelVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelFacebook2Visibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 15 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMails((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 17 :
                return onChangeViewModelWebsites((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 18 :
                return onChangeViewModelEditable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelPixivs((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 20 :
                return onChangeViewModelTwitters((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 21 :
                return onChangeViewModelPixiv1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelInstagrams((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 23 :
                return onChangeViewModelPixiv2Visibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIdWithLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelDateLayoutVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. For fieldId 0, the id reported for LiveData value
     * changes, it sets its slot's bit under the lock and returns true so a rebind is scheduled;
     * any other fieldId is ignored. Here bit 0 leads only to the visibility update of
     * twitterTextView1.
     */
    private boolean onChangeViewModelTwitter1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTwitter1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the visibility of twitterTextView2. The source is a MediatorLiveData, but the
     * binding observes it like any other LiveData and sees only its resulting value.
     */
    private boolean onChangeViewModelTwitter2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelTwitter2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes the visibility of mailTextView1 on the next pass.
     */
    private boolean onChangeViewModelMail1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMail1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMail2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebook1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFacebook1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 covers the whole facebooks list. A new list value refreshes both facebookTextView1 and
     * facebookTextView2, because one section reads both elements from the same getValue result.
     */
    private boolean onChangeViewModelFacebooks(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelFacebooks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes registDateTextView. The string is shown exactly as stored, with no
     * formatting applied in this binding.
     */
    private boolean onChangeViewModelRegistDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegistDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstagram1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInstagram1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWebsite1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstagram2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInstagram2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelWebsite2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes updateDateTextView, the counterpart of bit 6.
     */
    private boolean onChangeViewModelUpdateDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 controls only the visibility of idTextView. Its text comes from slot 26, so the two
     * can change independently.
     */
    private boolean onChangeViewModelIdWithLabelVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIdWithLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebook2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelFacebook2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 makes the next pass hand the photo's current byte array to loadImage for
     * photoImageView.
     */
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<byte[]> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMails(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelMails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsites(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelWebsites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 fans out to eight updates in one pass: the visibility of six image views and the
     * enabled state of the name and memo fields.
     */
    private boolean onChangeViewModelEditable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 re-reads both pixiv slots from the new list value. Edits made through the pixiv
     * listeners never reach this handler, because they do not call setValue.
     */
    private boolean onChangeViewModelPixivs(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPixivs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwitters(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTwitters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPixiv1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPixiv1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstagrams(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelInstagrams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPixiv2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPixiv2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 updates only the error state of nameTextInputLayout.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 refreshes the text of idTextView.
     */
    private boolean onChangeViewModelIdWithLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdWithLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last observed slot, bit 27 (0x8000000). Bits 28 and 29 are already taken by the model and by
     * full invalidation, so a new observed property would need those two bits moved up, along with
     * every mask that contains 0x30000000 and the 0x3fffffff test.
     */
    private boolean onChangeViewModelDateLayoutVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it takes and clears the dirty bits, then it
     * reads each dirty property from the current model into a local, re-registering that slot's
     * LiveData. Second, it writes those locals to the widgets under the same masks. Values that
     * are absent stay null, or false once unboxed, so no step throws when the model or a LiveData
     * is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then cleared under the lock. A change arriving while this pass
        // runs sets its bit in the now-empty field and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean viewModelTwitter1VisibilityGetValue = null;
        java.lang.Boolean viewModelTwitter2VisibilityGetValue = null;
        java.lang.Boolean viewModelMail1VisibilityGetValue = null;
        java.lang.Boolean viewModelMail2VisibilityGetValue = null;
        java.lang.Boolean viewModelFacebook1VisibilityGetValue = null;
        java.lang.String viewModelFacebooks0 = null;
        java.lang.String viewModelFacebooks1 = null;
        java.lang.String viewModelRegistDateGetValue = null;
        java.lang.Boolean viewModelInstagram1VisibilityGetValue = null;
        java.lang.Boolean viewModelWebsite1VisibilityGetValue = null;
        java.lang.Boolean viewModelInstagram2VisibilityGetValue = null;
        java.lang.Boolean viewModelWebsite2VisibilityGetValue = null;
        java.lang.String viewModelUpdateDateGetValue = null;
        java.lang.Boolean viewModelIdWithLabelVisibilityGetValue = null;
        java.lang.Boolean viewModelFacebook2VisibilityGetValue = null;
        byte[] viewModelPhotoGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelMails0 = null;
        java.lang.String viewModelMails1 = null;
        java.lang.String viewModelWebsites0 = null;
        java.lang.String viewModelWebsites1 = null;
        java.lang.Boolean viewModelEditableGetValue = null;
        // Unboxed copies start at false, so setEnabled and setErrorEnabled get a defined value
        // even when the model or the LiveData is null.
        boolean viewModelEditableGetValueUnboxed = false;
        java.lang.String viewModelPixivs0 = null;
        java.lang.String viewModelPixivs1 = null;
        java.lang.String viewModelTwitters0 = null;
        java.lang.String viewModelTwitters1 = null;
        java.lang.Boolean viewModelPixiv1VisibilityGetValue = null;
        java.lang.String viewModelInstagrams0 = null;
        java.lang.String viewModelInstagrams1 = null;
        java.lang.Boolean viewModelPixiv2VisibilityGetValue = null;
        java.lang.String viewModelMemoGetValue = null;
        boolean viewModelIsErrorGetValueUnboxed = false;
        java.lang.String viewModelIdWithLabelGetValue = null;
        java.lang.Boolean viewModelDateLayoutVisibilityGetValue = null;
        // viewModel
        info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;

        // 0x3fffffff covers bits 0 to 29, so the whole read phase is skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // Each read section tests its own bit together with bits 28 and 29. With only bit 20
            // set (twitters changed), 0x100000 & 0x30000001 is zero, so this section is skipped
            // and only the twitters section and its two setText calls run.
            if ((dirtyFlags & 0x30000001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTwitter1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.twitter1Visibility
                    viewModelTwitter1Visibility = viewModel.getTwitter1Visibility();
                }
                // Registration happens even when the LiveData is null. It re-points slot 0 at the
                // current object, detaching the previous one, and null simply clears the slot.
                // Notifications only arrive once the caller has set a lifecycle owner on this
                // binding.
                updateLiveDataRegistration(0, viewModelTwitter1Visibility);

                // If the model or the LiveData is null, the value stays null and is still passed
                // to the visibility adapter in the write phase.
                if (viewModelTwitter1Visibility != null) {
                    // read viewModel.twitter1Visibility.getValue()
                    viewModelTwitter1VisibilityGetValue = viewModelTwitter1Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelTwitter2Visibility = null;
                if (viewModel != null) {
                    // read viewModel.twitter2Visibility
                    viewModelTwitter2Visibility = viewModel.getTwitter2Visibility();
                }
                updateLiveDataRegistration(1, viewModelTwitter2Visibility);

                if (viewModelTwitter2Visibility != null) {
                    // read viewModel.twitter2Visibility.getValue()
                    viewModelTwitter2VisibilityGetValue = viewModelTwitter2Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMail1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.mail1Visibility
                    viewModelMail1Visibility = viewModel.getMail1Visibility();
                }
                updateLiveDataRegistration(2, viewModelMail1Visibility);

                if (viewModelMail1Visibility != null) {
                    // read viewModel.mail1Visibility.getValue()
                    viewModelMail1VisibilityGetValue = viewModelMail1Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMail2Visibility = null;
                if (viewModel != null) {
                    // read viewModel.mail2Visibility
                    viewModelMail2Visibility = viewModel.getMail2Visibility();
                }
                updateLiveDataRegistration(3, viewModelMail2Visibility);

                if (viewModelMail2Visibility != null) {
                    // read viewModel.mail2Visibility.getValue()
                    viewModelMail2VisibilityGetValue = viewModelMail2Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFacebook1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.facebook1Visibility
                    viewModelFacebook1Visibility = viewModel.getFacebook1Visibility();
                }
                updateLiveDataRegistration(4, viewModelFacebook1Visibility);

                if (viewModelFacebook1Visibility != null) {
                    // read viewModel.facebook1Visibility.getValue()
                    viewModelFacebook1VisibilityGetValue = viewModelFacebook1Visibility.getValue();
                }
            }
            // List sections read both display slots from one getValue result, so the two text
            // views always show elements of the same list value.
            if ((dirtyFlags & 0x30000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelFacebooks = null;
                java.util.List<java.lang.String> viewModelFacebooksGetValue = null;
                if (viewModel != null) {
                    // read viewModel.facebooks
                    viewModelFacebooks = viewModel.getFacebooks();
                }
                updateLiveDataRegistration(5, viewModelFacebooks);

                if (viewModelFacebooks != null) {
                    // read viewModel.facebooks.getValue()
                    viewModelFacebooksGetValue = viewModelFacebooks.getValue();
                }
                // getFromList returns null for an index the list does not have. A one-element list
                // therefore gives facebookTextView2 a null text, and an empty list gives both
                // fields null.
                if (viewModelFacebooksGetValue != null) {
                    // read viewModel.facebooks[0]
                    viewModelFacebooks0 = getFromList(viewModelFacebooksGetValue, 0);
                    // read viewModel.facebooks[1]
                    viewModelFacebooks1 = getFromList(viewModelFacebooksGetValue, 1);
                }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegistDate = null;
                if (viewModel != null) {
                    // read viewModel.registDate
                    viewModelRegistDate = viewModel.getRegistDate();
                }
                updateLiveDataRegistration(6, viewModelRegistDate);

                if (viewModelRegistDate != null) {
                    // read viewModel.registDate.getValue()
                    viewModelRegistDateGetValue = viewModelRegistDate.getValue();
                }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInstagram1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.instagram1Visibility
                    viewModelInstagram1Visibility = viewModel.getInstagram1Visibility();
                }
                updateLiveDataRegistration(7, viewModelInstagram1Visibility);

                if (viewModelInstagram1Visibility != null) {
                    // read viewModel.instagram1Visibility.getValue()
                    viewModelInstagram1VisibilityGetValue = viewModelInstagram1Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebsite1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.website1Visibility
                    viewModelWebsite1Visibility = viewModel.getWebsite1Visibility();
                }
                updateLiveDataRegistration(8, viewModelWebsite1Visibility);

                if (viewModelWebsite1Visibility != null) {
                    // read viewModel.website1Visibility.getValue()
                    viewModelWebsite1VisibilityGetValue = viewModelWebsite1Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInstagram2Visibility = null;
                if (viewModel != null) {
                    // read viewModel.instagram2Visibility
                    viewModelInstagram2Visibility = viewModel.getInstagram2Visibility();
                }
                updateLiveDataRegistration(9, viewModelInstagram2Visibility);

                if (viewModelInstagram2Visibility != null) {
                    // read viewModel.instagram2Visibility.getValue()
                    viewModelInstagram2VisibilityGetValue = viewModelInstagram2Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelWebsite2Visibility = null;
                if (viewModel != null) {
                    // read viewModel.website2Visibility
                    viewModelWebsite2Visibility = viewModel.getWebsite2Visibility();
                }
                updateLiveDataRegistration(10, viewModelWebsite2Visibility);

                if (viewModelWebsite2Visibility != null) {
                    // read viewModel.website2Visibility.getValue()
                    viewModelWebsite2VisibilityGetValue = viewModelWebsite2Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateDate = null;
                if (viewModel != null) {
                    // read viewModel.updateDate
                    viewModelUpdateDate = viewModel.getUpdateDate();
                }
                updateLiveDataRegistration(11, viewModelUpdateDate);

                if (viewModelUpdateDate != null) {
                    // read viewModel.updateDate.getValue()
                    viewModelUpdateDateGetValue = viewModelUpdateDate.getValue();
                }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIdWithLabelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.idWithLabelVisibility
                    viewModelIdWithLabelVisibility = viewModel.getIdWithLabelVisibility();
                }
                updateLiveDataRegistration(12, viewModelIdWithLabelVisibility);

                if (viewModelIdWithLabelVisibility != null) {
                    // read viewModel.idWithLabelVisibility.getValue()
                    viewModelIdWithLabelVisibilityGetValue = viewModelIdWithLabelVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelFacebook2Visibility = null;
                if (viewModel != null) {
                    // read viewModel.facebook2Visibility
                    viewModelFacebook2Visibility = viewModel.getFacebook2Visibility();
                }
                updateLiveDataRegistration(13, viewModelFacebook2Visibility);

                if (viewModelFacebook2Visibility != null) {
                    // read viewModel.facebook2Visibility.getValue()
                    viewModelFacebook2VisibilityGetValue = viewModelFacebook2Visibility.getValue();
                }
            }
            // The photo is passed on as a raw byte array, which may be null when the model or its
            // photo LiveData is absent.
            if ((dirtyFlags & 0x30004000L) != 0) {
                androidx.lifecycle.MutableLiveData<byte[]> viewModelPhoto = null;
                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                updateLiveDataRegistration(14, viewModelPhoto);

                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(15, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelMails = null;
                java.util.List<java.lang.String> viewModelMailsGetValue = null;
                if (viewModel != null) {
                    // read viewModel.mails
                    viewModelMails = viewModel.getMails();
                }
                updateLiveDataRegistration(16, viewModelMails);

                if (viewModelMails != null) {
                    // read viewModel.mails.getValue()
                    viewModelMailsGetValue = viewModelMails.getValue();
                }
                // The order of the two reads does not matter, since both take elements of the same
                // list value.
                if (viewModelMailsGetValue != null) {
                    // read viewModel.mails[1]
                    viewModelMails1 = getFromList(viewModelMailsGetValue, 1);
                    // read viewModel.mails[0]
                    viewModelMails0 = getFromList(viewModelMailsGetValue, 0);
                }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelWebsites = null;
                java.util.List<java.lang.String> viewModelWebsitesGetValue = null;
                if (viewModel != null) {
                    // read viewModel.websites
                    viewModelWebsites = viewModel.getWebsites();
                }
                updateLiveDataRegistration(17, viewModelWebsites);

                if (viewModelWebsites != null) {
                    // read viewModel.websites.getValue()
                    viewModelWebsitesGetValue = viewModelWebsites.getValue();
                }
                if (viewModelWebsitesGetValue != null) {
                    // read viewModel.websites[1]
                    viewModelWebsites1 = getFromList(viewModelWebsitesGetValue, 1);
                    // read viewModel.websites[0]
                    viewModelWebsites0 = getFromList(viewModelWebsitesGetValue, 0);
                }
            }
            // editable is used in two forms. The raw Boolean, possibly null, goes to the
            // visibility adapter for six image views. safeUnbox maps null to false for setEnabled,
            // so a missing editable value disables both text fields.
            if ((dirtyFlags & 0x30040000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEditable = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.getEditable();
                }
                updateLiveDataRegistration(18, viewModelEditable);

                if (viewModelEditable != null) {
                    // read viewModel.editable.getValue()
                    viewModelEditableGetValue = viewModelEditable.getValue();
                }

                // read safeUnbox(viewModel.editable.getValue())
                viewModelEditableGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableGetValue);
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPixivs = null;
                java.util.List<java.lang.String> viewModelPixivsGetValue = null;
                if (viewModel != null) {
                    // read viewModel.pixivs
                    viewModelPixivs = viewModel.getPixivs();
                }
                updateLiveDataRegistration(19, viewModelPixivs);

                if (viewModelPixivs != null) {
                    // read viewModel.pixivs.getValue()
                    viewModelPixivsGetValue = viewModelPixivs.getValue();
                }
                if (viewModelPixivsGetValue != null) {
                    // read viewModel.pixivs[0]
                    viewModelPixivs0 = getFromList(viewModelPixivsGetValue, 0);
                    // read viewModel.pixivs[1]
                    viewModelPixivs1 = getFromList(viewModelPixivsGetValue, 1);
                }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTwitters = null;
                java.util.List<java.lang.String> viewModelTwittersGetValue = null;
                if (viewModel != null) {
                    // read viewModel.twitters
                    viewModelTwitters = viewModel.getTwitters();
                }
                updateLiveDataRegistration(20, viewModelTwitters);

                if (viewModelTwitters != null) {
                    // read viewModel.twitters.getValue()
                    viewModelTwittersGetValue = viewModelTwitters.getValue();
                }
                if (viewModelTwittersGetValue != null) {
                    // read viewModel.twitters[1]
                    viewModelTwitters1 = getFromList(viewModelTwittersGetValue, 1);
                    // read viewModel.twitters[0]
                    viewModelTwitters0 = getFromList(viewModelTwittersGetValue, 0);
                }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPixiv1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.pixiv1Visibility
                    viewModelPixiv1Visibility = viewModel.getPixiv1Visibility();
                }
                updateLiveDataRegistration(21, viewModelPixiv1Visibility);

                if (viewModelPixiv1Visibility != null) {
                    // read viewModel.pixiv1Visibility.getValue()
                    viewModelPixiv1VisibilityGetValue = viewModelPixiv1Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelInstagrams = null;
                java.util.List<java.lang.String> viewModelInstagramsGetValue = null;
                if (viewModel != null) {
                    // read viewModel.instagrams
                    viewModelInstagrams = viewModel.getInstagrams();
                }
                updateLiveDataRegistration(22, viewModelInstagrams);

                if (viewModelInstagrams != null) {
                    // read viewModel.instagrams.getValue()
                    viewModelInstagramsGetValue = viewModelInstagrams.getValue();
                }
                if (viewModelInstagramsGetValue != null) {
                    // read viewModel.instagrams[0]
                    viewModelInstagrams0 = getFromList(viewModelInstagramsGetValue, 0);
                    // read viewModel.instagrams[1]
                    viewModelInstagrams1 = getFromList(viewModelInstagramsGetValue, 1);
                }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPixiv2Visibility = null;
                if (viewModel != null) {
                    // read viewModel.pixiv2Visibility
                    viewModelPixiv2Visibility = viewModel.getPixiv2Visibility();
                }
                updateLiveDataRegistration(23, viewModelPixiv2Visibility);

                if (viewModelPixiv2Visibility != null) {
                    // read viewModel.pixiv2Visibility.getValue()
                    viewModelPixiv2VisibilityGetValue = viewModelPixiv2Visibility.getValue();
                }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
                if (viewModel != null) {
                    // read viewModel.memo
                    viewModelMemo = viewModel.getMemo();
                }
                updateLiveDataRegistration(24, viewModelMemo);

                if (viewModelMemo != null) {
                    // read viewModel.memo.getValue()
                    viewModelMemoGetValue = viewModelMemo.getValue();
                }
            }
            // Only the unboxed isError is kept. A null value becomes false and turns the name
            // field's error state off.
            if ((dirtyFlags & 0x32000000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
                java.lang.Boolean viewModelIsErrorGetValue = null;
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(25, viewModelIsError);

                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }
                // read safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdWithLabel = null;
                if (viewModel != null) {
                    // read viewModel.idWithLabel
                    viewModelIdWithLabel = viewModel.getIdWithLabel();
                }
                updateLiveDataRegistration(26, viewModelIdWithLabel);

                if (viewModelIdWithLabel != null) {
                    // read viewModel.idWithLabel.getValue()
                    viewModelIdWithLabelGetValue = viewModelIdWithLabel.getValue();
                }
            }
            // dateLayoutVisibility is the last read section. Its Boolean goes unchanged to the
            // visibility adapter for dateConstraintLayout.
            if ((dirtyFlags & 0x38000000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDateLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.dateLayoutVisibility
                    viewModelDateLayoutVisibility = viewModel.getDateLayoutVisibility();
                }
                updateLiveDataRegistration(27, viewModelDateLayoutVisibility);

                if (viewModelDateLayoutVisibility != null) {
                    // read viewModel.dateLayoutVisibility.getValue()
                    viewModelDateLayoutVisibilityGetValue = viewModelDateLayoutVisibility.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38000000L) != 0) {

            // The write phase repeats each read mask, so a widget is touched only in passes where
            // its value was just read. Locals from skipped read sections still hold null and must
            // only be used inside their matching write block.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.dateConstraintLayout, viewModelDateLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.facebookImageView, viewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.instagramImageView, viewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mailImageView, viewModelEditableGetValue);
            // setEnabled gets the unboxed value, while the image views above receive the raw
            // Boolean. A null editable thus disables the fields, whatever the adapter does with
            // null for the images.
            this.memoTextInputEditText.setEnabled(viewModelEditableGetValueUnboxed);
            this.nameTextInputEditText.setEnabled(viewModelEditableGetValueUnboxed);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.pixivImageView, viewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.twitterImageView, viewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.websiteImageView, viewModelEditableGetValue);
        }
        // Both facebook texts are set together from the elements read in the same section.
        if ((dirtyFlags & 0x30000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookTextView1, viewModelFacebooks0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookTextView2, viewModelFacebooks1);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.facebookTextView1, viewModelFacebook1VisibilityGetValue);
        }
        // Text watchers are attached only on passes that carry bit 29. Bit 28 alone does not
        // reattach them, and it need not, because each listener reads mViewModel when it runs and
        // so follows a model swap.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // The before, on and after text callbacks are null. Only the inverse listener is kept,
            // and the adapter calls it on every text change of the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.facebookTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, facebookTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.facebookTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, facebookTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instagramTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instagramTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instagramTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instagramTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pixivTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pixivTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pixivTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pixivTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twitterTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twitterTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twitterTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twitterTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.websiteTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.websiteTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteTextView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.facebookTextView2, viewModelFacebook2VisibilityGetValue);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            // idTextView text comes from bit 26 and its visibility from bit 12 just below, so
            // either can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, viewModelIdWithLabelGetValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.idTextView, viewModelIdWithLabelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagramTextView1, viewModelInstagrams0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagramTextView2, viewModelInstagrams1);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.instagramTextView1, viewModelInstagram1VisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.instagramTextView2, viewModelInstagram2VisibilityGetValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailTextView1, viewModelMails0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailTextView2, viewModelMails1);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mailTextView1, viewModelMail1VisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mailTextView2, viewModelMail2VisibilityGetValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            // Runs for model-side changes and also for the echo of the user's own edit through the
            // memo listener. In the echo case the adapter finds the text unchanged and skips it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoTextInputEditText, viewModelMemoGetValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            // Same for the name field. After the name listener's setValue, this call receives
            // exactly the text already in nameTextInputEditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextInputEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            // Only turns the error display of the layout on or off. No error message is set by
            // this binding.
            this.nameTextInputLayout.setErrorEnabled(viewModelIsErrorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            // loadImage receives the raw byte array, which is null when the photo LiveData is
            // empty or absent.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImage(this.photoImageView, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pixivTextView1, viewModelPixivs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pixivTextView2, viewModelPixivs1);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.pixivTextView1, viewModelPixiv1VisibilityGetValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.pixivTextView2, viewModelPixiv2VisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            // registDateTextView gets the stored string directly, or null when the model or
            // LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registDateTextView, viewModelRegistDateGetValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            // Twitter texts come from indexes 0 and 1 of one list value. This is the same indexing
            // the twitter inverse listeners write to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterTextView1, viewModelTwitters0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterTextView2, viewModelTwitters1);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.twitterTextView1, viewModelTwitter1VisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.twitterTextView2, viewModelTwitter2VisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            // updateDateTextView mirrors the registDate handling above, under bit 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTextView, viewModelUpdateDateGetValue);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            // Both website texts are refreshed together from one list read. Missing elements yield
            // null texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteTextView1, viewModelWebsites0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteTextView2, viewModelWebsites1);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.websiteTextView1, viewModelWebsite1VisibilityGetValue);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            // Final write: the visibility of websiteTextView2 from bit 10. The dirty bits taken at
            // the start are now fully applied, and any bit set meanwhile waits in mDirtyFlags for
            // the next pass.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.websiteTextView2, viewModelWebsite2VisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twitter1Visibility
        flag 1 (0x2L): viewModel.twitter2Visibility
        flag 2 (0x4L): viewModel.mail1Visibility
        flag 3 (0x8L): viewModel.mail2Visibility
        flag 4 (0x10L): viewModel.facebook1Visibility
        flag 5 (0x20L): viewModel.facebooks
        flag 6 (0x40L): viewModel.registDate
        flag 7 (0x80L): viewModel.instagram1Visibility
        flag 8 (0x100L): viewModel.website1Visibility
        flag 9 (0x200L): viewModel.instagram2Visibility
        flag 10 (0x400L): viewModel.website2Visibility
        flag 11 (0x800L): viewModel.updateDate
        flag 12 (0x1000L): viewModel.idWithLabelVisibility
        flag 13 (0x2000L): viewModel.facebook2Visibility
        flag 14 (0x4000L): viewModel.photo
        flag 15 (0x8000L): viewModel.name
        flag 16 (0x10000L): viewModel.mails
        flag 17 (0x20000L): viewModel.websites
        flag 18 (0x40000L): viewModel.editable
        flag 19 (0x80000L): viewModel.pixivs
        flag 20 (0x100000L): viewModel.twitters
        flag 21 (0x200000L): viewModel.pixiv1Visibility
        flag 22 (0x400000L): viewModel.instagrams
        flag 23 (0x800000L): viewModel.pixiv2Visibility
        flag 24 (0x1000000L): viewModel.memo
        flag 25 (0x2000000L): viewModel.isError
        flag 26 (0x4000000L): viewModel.idWithLabel
        flag 27 (0x8000000L): viewModel.dateLayoutVisibility
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): null
    flag mapping end*/
}
