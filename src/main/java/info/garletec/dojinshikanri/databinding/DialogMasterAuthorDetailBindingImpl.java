/*
 * Binds the author-detail dialog layout to its view model in both directions. Values held in the
 * view model's LiveData fields are pushed into the dialog's text views, photo, visibility and
 * enabled state. Text typed into those views is written back by twelve list listeners and one memo
 * listener. A single long, mDirtyFlags, records what is stale: bits 0 to 23 each belong to one
 * observed LiveData slot, bit 24 marks a view-model swap and bit 25 a full invalidation. Change
 * callbacks, setViewModel and invalidateAll only set bits and request a rebind. executeBindings
 * later snapshots and clears the bits, re-reads and re-registers the affected LiveData, and
 * applies the values to views.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.adapter.SDGBindingAdapter;

/**
 * Fills the view fields inherited from DialogMasterAuthorDetailBinding from one array of mapped
 * views. The static tables below and the constructor's cast order decide which array slot each
 * view comes from, so they must stay in step with each other.
 */
public class DialogMasterAuthorDetailBindingImpl extends DialogMasterAuthorDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots in the bindings
     * array. mapBindings puts each such view at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 37 are filled from this table. Slots 0 to 17 go to the bound views, which
        // mapBindings finds by the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.linearLayout lands in slot 18, and the constructor reads bindings[18]
        // and casts it to LinearLayout. A wrong slot number here gives a wrong cast or a wrong
        // view there.
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.memoTextInputLayout, 20);
        sViewsWithIds.put(R.id.addressConstraintLayout, 21);
        sViewsWithIds.put(R.id.twitterConstraintLayout, 22);
        sViewsWithIds.put(R.id.imageView4, 23);
        sViewsWithIds.put(R.id.pixivConstraintLayout, 24);
        sViewsWithIds.put(R.id.imageView8, 25);
        sViewsWithIds.put(R.id.mailConstraintLayout, 26);
        sViewsWithIds.put(R.id.imageView11, 27);
        sViewsWithIds.put(R.id.websiteConstraintLayout, 28);
        sViewsWithIds.put(R.id.imageView12, 29);
        sViewsWithIds.put(R.id.instagramConstraintLayout, 30);
        sViewsWithIds.put(R.id.imageView9, 31);
        sViewsWithIds.put(R.id.facebookConstraintLayout, 32);
        sViewsWithIds.put(R.id.imageView10, 33);
        sViewsWithIds.put(R.id.updateDateIconImageView, 34);
        sViewsWithIds.put(R.id.updateDateLabelTextView, 35);
        sViewsWithIds.put(R.id.registDateIconImageView, 36);
        // 37 is the highest slot used, which is why the public constructor asks mapBindings for an
        // array of 38 entries.
        sViewsWithIds.put(R.id.registDateLabelTextView, 37);
    }
    // listeners
    private androidx.databinding.InverseBindingListener facebookTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when facebookTextView1's text changes, through the watcher attached in
        // executeBindings. It copies the new text into element 0 of the view model's facebooks
        // list. The view model and its LiveData are looked up at the moment of the edit, so a view
        // model set after the watcher was attached is still the one written to.
        @Override
        public void onChange() {
            // Inverse of viewModel.facebooks.getValue().get(0)
            //         is setTo(viewModel.facebooks.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(facebookTextView1);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.facebooks != null
            boolean viewModelFacebooksJavaLangObjectNull = false;
            // viewModel.facebooks.getValue()
            java.util.List<java.lang.String> viewModelFacebooksGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.facebooks
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelFacebooks = null;



            // Before setViewModel has been called, mViewModel is null, and the typed text is
            // simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Re-fetches the LiveData on each keystroke instead of using a cached reference.
                viewModelFacebooks = viewModel.getFacebooks();

                viewModelFacebooksJavaLangObjectNull = (viewModelFacebooks) != (null);
                if (viewModelFacebooksJavaLangObjectNull) {


                    // The list held by the LiveData may itself be null. In that case setTo leaves
                    // it untouched and the edit is lost.
                    viewModelFacebooksGet = viewModelFacebooks.getValue();

                    // setTo replaces element 0 of the list in place and ignores an index outside
                    // the list, so an empty list keeps nothing. No setValue is made on the
                    // LiveData here, so its observers, including this binding's slot 5, are not
                    // notified by the edit.
                    setTo(((java.util.List<java.lang.String>)viewModelFacebooksGet), 0, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener facebookTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the first facebook listener but for facebookTextView2. It writes into
        // element 1, so the list must already hold at least two entries for the text to be kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.facebooks.getValue().get(1)
            //         is setTo(viewModel.facebooks.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(facebookTextView2);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.facebooks != null
            boolean viewModelFacebooksJavaLangObjectNull = false;
            // viewModel.facebooks.getValue()
            java.util.List<java.lang.String> viewModelFacebooksGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.facebooks
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelFacebooks = null;



            // A missing view model ends the callback without touching the list.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFacebooks = viewModel.getFacebooks();

                viewModelFacebooksJavaLangObjectNull = (viewModelFacebooks) != (null);
                if (viewModelFacebooksJavaLangObjectNull) {


                    viewModelFacebooksGet = viewModelFacebooks.getValue();

                    // Index 1 here matches getFromList(..., 1) in executeBindings, which is what
                    // feeds facebookTextView2. Changing one index without the other would show one
                    // element and write back to a different one.
                    setTo(((java.util.List<java.lang.String>)viewModelFacebooksGet), 1, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener instagramTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies instagramTextView1's text into element 0 of the instagrams list, using the view
        // model current at the time of the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.instagrams.getValue().get(0)
            //         is setTo(viewModel.instagrams.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instagramTextView1);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.instagrams != null
            boolean viewModelInstagramsJavaLangObjectNull = false;
            // viewModel.instagrams.getValue()
            java.util.List<java.lang.String> viewModelInstagramsGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.instagrams
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelInstagrams = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The instagrams LiveData is read fresh; a null getter result skips the write.
                viewModelInstagrams = viewModel.getInstagrams();

                viewModelInstagramsJavaLangObjectNull = (viewModelInstagrams) != (null);
                if (viewModelInstagramsJavaLangObjectNull) {


                    viewModelInstagramsGet = viewModelInstagrams.getValue();

                    // The write happens in place through setTo. The instagrams LiveData does not
                    // emit, so slot 20 is not marked dirty by this edit.
                    setTo(((java.util.List<java.lang.String>)viewModelInstagramsGet), 0, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener instagramTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart for instagramTextView2, targeting element 1 of the instagrams list.
        @Override
        public void onChange() {
            // Inverse of viewModel.instagrams.getValue().get(1)
            //         is setTo(viewModel.instagrams.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instagramTextView2);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.instagrams != null
            boolean viewModelInstagramsJavaLangObjectNull = false;
            // viewModel.instagrams.getValue()
            java.util.List<java.lang.String> viewModelInstagramsGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.instagrams
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelInstagrams = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInstagrams = viewModel.getInstagrams();

                viewModelInstagramsJavaLangObjectNull = (viewModelInstagrams) != (null);
                if (viewModelInstagramsJavaLangObjectNull) {


                    viewModelInstagramsGet = viewModelInstagrams.getValue();

                    // A one-element list is left unchanged here, because setTo ignores index 1
                    // when the list size is 1.
                    setTo(((java.util.List<java.lang.String>)viewModelInstagramsGet), 1, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mailTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mailTextView1's text into element 0 of the mails list. Declaration order of the
        // locals differs from the other listeners, but the null checks run in the same order: view
        // model first, then LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.mails.getValue().get(0)
            //         is setTo(viewModel.mails.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailTextView1);
            // viewModel.mails != null
            boolean viewModelMailsJavaLangObjectNull = false;
            // viewModel.mails
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelMails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mails.getValue()
            java.util.List<java.lang.String> viewModelMailsGet = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;



            // Null view model means the edit has no target.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMails = viewModel.getMails();

                viewModelMailsJavaLangObjectNull = (viewModelMails) != (null);
                if (viewModelMailsJavaLangObjectNull) {


                    viewModelMailsGet = viewModelMails.getValue();

                    // Stores the text in place at index 0. The mails LiveData (slot 14) does not
                    // emit, so no rebind is requested.
                    setTo(((java.util.List<java.lang.String>)viewModelMailsGet), 0, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mailTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart for mailTextView2, writing element 1 of the mails list.
        @Override
        public void onChange() {
            // Inverse of viewModel.mails.getValue().get(1)
            //         is setTo(viewModel.mails.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailTextView2);
            // viewModel.mails != null
            boolean viewModelMailsJavaLangObjectNull = false;
            // viewModel.mails
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelMails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mails.getValue()
            java.util.List<java.lang.String> viewModelMailsGet = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMails = viewModel.getMails();

                viewModelMailsJavaLangObjectNull = (viewModelMails) != (null);
                if (viewModelMailsJavaLangObjectNull) {


                    viewModelMailsGet = viewModelMails.getValue();

                    // Index 1 pairs with getFromList(viewModelMails, 1) in executeBindings.
                    setTo(((java.util.List<java.lang.String>)viewModelMailsGet), 1, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener memoTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the memo field's text back to the view model. Unlike the list listeners, this
        // replaces the LiveData value itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.memo
            //         is viewModel.memo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memoTextInputEditText);
            // viewModel.memo != null
            boolean viewModelMemoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;



            // Without a view model, the memo text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemo = viewModel.getMemo();

                viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
                if (viewModelMemoJavaLangObjectNull) {




                    // setValue makes the memo LiveData emit. Slot 22 gets marked dirty and
                    // executeBindings pushes the same string back into memoTextInputEditText.
                    // TextViewBindingAdapter.setText compares the text before writing, so the
                    // round trip does not reset the field.
                    viewModelMemo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pixivTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies pixivTextView1's text into element 0 of the pixivs list, found through the view
        // model at the time of the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.pixivs.getValue().get(0)
            //         is setTo(viewModel.pixivs.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pixivTextView1);
            // viewModel.pixivs != null
            boolean viewModelPixivsJavaLangObjectNull = false;
            // viewModel.pixivs
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPixivs = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.pixivs.getValue()
            java.util.List<java.lang.String> viewModelPixivsGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The pixivs LiveData is fetched on each call; null skips the write.
                viewModelPixivs = viewModel.getPixivs();

                viewModelPixivsJavaLangObjectNull = (viewModelPixivs) != (null);
                if (viewModelPixivsJavaLangObjectNull) {


                    viewModelPixivsGet = viewModelPixivs.getValue();

                    // In-place update at index 0; the pixivs LiveData (slot 17) is not told about
                    // it.
                    setTo(((java.util.List<java.lang.String>)viewModelPixivsGet), 0, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pixivTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart for pixivTextView2, writing element 1 of the pixivs list.
        @Override
        public void onChange() {
            // Inverse of viewModel.pixivs.getValue().get(1)
            //         is setTo(viewModel.pixivs.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pixivTextView2);
            // viewModel.pixivs != null
            boolean viewModelPixivsJavaLangObjectNull = false;
            // viewModel.pixivs
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPixivs = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.pixivs.getValue()
            java.util.List<java.lang.String> viewModelPixivsGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPixivs = viewModel.getPixivs();

                viewModelPixivsJavaLangObjectNull = (viewModelPixivs) != (null);
                if (viewModelPixivsJavaLangObjectNull) {


                    viewModelPixivsGet = viewModelPixivs.getValue();

                    // setTo drops the value if the list has fewer than two elements.
                    setTo(((java.util.List<java.lang.String>)viewModelPixivsGet), 1, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener twitterTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies twitterTextView1's text into element 0 of the twitters list of the current view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.twitters.getValue().get(0)
            //         is setTo(viewModel.twitters.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(twitterTextView1);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.twitters.getValue()
            java.util.List<java.lang.String> viewModelTwittersGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twitters
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTwitters = null;
            // viewModel.twitters != null
            boolean viewModelTwittersJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null view model or a null twitters LiveData ends the callback with nothing
                // written.
                viewModelTwitters = viewModel.getTwitters();

                viewModelTwittersJavaLangObjectNull = (viewModelTwitters) != (null);
                if (viewModelTwittersJavaLangObjectNull) {


                    viewModelTwittersGet = viewModelTwitters.getValue();

                    // Updates the list in place. No LiveData emission follows, so the twitter text
                    // views are not re-bound by this edit.
                    setTo(((java.util.List<java.lang.String>)viewModelTwittersGet), 0, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener twitterTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart for twitterTextView2, writing element 1 of the twitters list.
        @Override
        public void onChange() {
            // Inverse of viewModel.twitters.getValue().get(1)
            //         is setTo(viewModel.twitters.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(twitterTextView2);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.twitters.getValue()
            java.util.List<java.lang.String> viewModelTwittersGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twitters
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTwitters = null;
            // viewModel.twitters != null
            boolean viewModelTwittersJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTwitters = viewModel.getTwitters();

                viewModelTwittersJavaLangObjectNull = (viewModelTwitters) != (null);
                if (viewModelTwittersJavaLangObjectNull) {


                    viewModelTwittersGet = viewModelTwitters.getValue();

                    // Index 1 matches the getFromList(viewModelTwitters, 1) read that fills
                    // twitterTextView2.
                    setTo(((java.util.List<java.lang.String>)viewModelTwittersGet), 1, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener websiteTextView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies websiteTextView1's text into element 0 of the websites list of the current view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.websites.getValue().get(0)
            //         is setTo(viewModel.websites.getValue(), 0, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(websiteTextView1);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.websites != null
            boolean viewModelWebsitesJavaLangObjectNull = false;
            // viewModel.websites.getValue()
            java.util.List<java.lang.String> viewModelWebsitesGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.websites
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelWebsites = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The websites LiveData is re-fetched each time, so a view model swapped after
                // attachment is honoured.
                viewModelWebsites = viewModel.getWebsites();

                viewModelWebsitesJavaLangObjectNull = (viewModelWebsites) != (null);
                if (viewModelWebsitesJavaLangObjectNull) {


                    viewModelWebsitesGet = viewModelWebsites.getValue();

                    // In-place write at index 0 through setTo; an empty or null list keeps
                    // nothing.
                    setTo(((java.util.List<java.lang.String>)viewModelWebsitesGet), 0, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener websiteTextView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart for websiteTextView2, writing element 1 of the websites list.
        @Override
        public void onChange() {
            // Inverse of viewModel.websites.getValue().get(1)
            //         is setTo(viewModel.websites.getValue(), 1, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(websiteTextView2);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
            // viewModel.websites != null
            boolean viewModelWebsitesJavaLangObjectNull = false;
            // viewModel.websites.getValue()
            java.util.List<java.lang.String> viewModelWebsitesGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.websites
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelWebsites = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWebsites = viewModel.getWebsites();

                viewModelWebsitesJavaLangObjectNull = (viewModelWebsites) != (null);
                if (viewModelWebsitesJavaLangObjectNull) {


                    viewModelWebsitesGet = viewModelWebsites.getValue();

                    // Index 1 pairs with getFromList(viewModelWebsites, 1), which feeds
                    // websiteTextView2.
                    setTo(((java.util.List<java.lang.String>)viewModelWebsitesGet), 1, ((java.lang.String)callbackArg_0));
                }
            }
        }
    };

    /**
     * Walks the root view tree once. mapBindings returns 38 views indexed by slot, using
     * sViewsWithIds for the untagged ones, and then hands the array to the private constructor.
     */
    public DialogMasterAuthorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and hands them to the base class in that class's parameter order.
     */
    private DialogMasterAuthorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of LiveData observer slots, matching slots 0 to 23 used by
        // updateLiveDataRegistration and onFieldChange. Observing another field needs a larger
        // count, a new slot case and a new dirty bit. In the casts that follow, for example,
        // bindings[21] comes first because sViewsWithIds puts R.id.addressConstraintLayout in slot
        // 21.
        super(bindingComponent, root, 24
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that each of the 18 bound views (slots 0 to 17) carried so that
        // mapBindings could locate it. This leaves the view tags empty after binding.
        this.dateConstraintLayout.setTag(null);
        this.facebookTextView1.setTag(null);
        this.facebookTextView2.setTag(null);
        this.instagramTextView1.setTag(null);
        this.instagramTextView2.setTag(null);
        this.mailTextView1.setTag(null);
        this.mailTextView2.setTag(null);
        this.memoTextInputEditText.setTag(null);
        this.photoImageView.setTag(null);
        this.pixivTextView1.setTag(null);
        this.pixivTextView2.setTag(null);
        this.registDateTextView.setTag(null);
        this.scrollView.setTag(null);
        this.twitterTextView1.setTag(null);
        this.twitterTextView2.setTag(null);
        this.updateDateTextView.setTag(null);
        this.websiteTextView1.setTag(null);
        this.websiteTextView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned. The first executeBindings can then read
        // all values and attach the text watchers without touching unset fields.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 25 rather than OR-ing it in. Any pending bits can be dropped because
                // each read and apply mask includes 0x2000000 and so runs anyway. Bit 25 on its
                // own is also what installs the text watchers.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings; the dirty bits are already set, so the pass will see them.
        requestRebind();
    }

    /**
     * Reports whether any change is waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings copies and clears
            // mDirtyFlags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the data binding framework calls with a numeric variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns the layout has no such variable and
            // nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model that all bindings and inverse listeners read.
     */
    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by the bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 appears in every read mask. The next pass therefore re-fetches all 24
            // LiveData fields, moves each observer slot from the old view model's LiveData to the
            // new one's, and rewrites every bound view. With a null view model, each slot is
            // unregistered and the views receive null or false.
            mDirtyFlags |= 0x1000000L;
        }
        // Id 1 is the same viewModel id that setVariable accepts, so observers of this binding
        // learn the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot number it was registered
     * under in executeBindings. Each cast must match the type actually registered in that slot:
     * slots 1, 3, 9, 10, 12 and 21 hold MediatorLiveData, the rest MutableLiveData. A true result
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
                return onChangeViewModelFacebook2Visibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 14 :
                return onChangeViewModelMails((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 15 :
                return onChangeViewModelWebsites((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 16 :
                return onChangeViewModelEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPixivs((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 18 :
                return onChangeViewModelTwitters((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 19 :
                return onChangeViewModelPixiv1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelInstagrams((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 21 :
                return onChangeViewModelPixiv2Visibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelDateLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 23 marks nothing dirty and requests no rebind.
        return false;
    }
    /**
     * fieldId 0 is the id a LiveData change arrives with; any other id is ignored. Slot 0 maps to
     * bit 1 << 0 = 0x1, which makes executeBindings re-read twitter1Visibility and re-apply
     * twitterTextView1's visibility. The bit is set under the lock that executeBindings uses to
     * snapshot and clear, so a change arriving mid-pass is kept for the next pass.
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
     * Slot 1 maps to bit 0x2, which refreshes twitterTextView2's visibility from the mediator
     * LiveData.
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
     * Slot 2 maps to bit 0x4, which re-applies mailTextView1's visibility.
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
    /**
     * Slot 3 maps to bit 0x8, which re-applies mailTextView2's visibility.
     */
    private boolean onChangeViewModelMail2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMail2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which re-applies facebookTextView1's visibility.
     */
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
     * Slot 5 maps to bit 0x20, which rewrites both facebook text views from elements 0 and 1. It
     * fires only when the facebooks LiveData emits a value, not when a listener edits the list in
     * place.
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
     * Slot 6 maps to bit 0x40, which rewrites registDateTextView.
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
    /**
     * Slot 7 maps to bit 0x80, which re-applies instagramTextView1's visibility.
     */
    private boolean onChangeViewModelInstagram1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInstagram1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which re-applies websiteTextView1's visibility.
     */
    private boolean onChangeViewModelWebsite1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWebsite1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which re-applies instagramTextView2's visibility.
     */
    private boolean onChangeViewModelInstagram2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInstagram2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which re-applies websiteTextView2's visibility.
     */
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
     * Slot 11 maps to bit 0x800, which rewrites updateDateTextView.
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
     * Slot 12 maps to bit 0x1000, which re-applies facebookTextView2's visibility.
     */
    private boolean onChangeViewModelFacebook2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelFacebook2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which reloads photoImageView from the byte array.
     */
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<byte[]> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000, which rewrites both mail text views.
     */
    private boolean onChangeViewModelMails(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelMails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, which rewrites both website text views.
     */
    private boolean onChangeViewModelWebsites(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelWebsites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, which re-applies the memo field's enabled state.
     */
    private boolean onChangeViewModelEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000, which rewrites both pixiv text views.
     */
    private boolean onChangeViewModelPixivs(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPixivs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000, which rewrites both twitter text views.
     */
    private boolean onChangeViewModelTwitters(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTwitters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 maps to bit 0x80000, which re-applies pixivTextView1's visibility.
     */
    private boolean onChangeViewModelPixiv1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPixiv1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 maps to bit 0x100000, which rewrites both instagram text views.
     */
    private boolean onChangeViewModelInstagrams(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelInstagrams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 maps to bit 0x200000, which re-applies pixivTextView2's visibility.
     */
    private boolean onChangeViewModelPixiv2Visibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPixiv2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 maps to bit 0x400000, which rewrites the memo field. This also fires after the memo
     * listener's own setValue.
     */
    private boolean onChangeViewModelMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 maps to bit 0x800000, which re-applies dateConstraintLayout's visibility.
     */
    private boolean onChangeViewModelDateLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read every stale value and update the observer
     * registrations, then write the values to the views. Each apply block below tests exactly the
     * same mask as the read block that fills its local. A view therefore never receives one of the
     * null or false defaults unless the read itself found null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit. That change then triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for values whose block does not run; as noted above, they are only used by
        // apply blocks with the same mask.
        java.lang.Boolean viewModelDateLayoutVisibilityGet = null;
        java.lang.Boolean viewModelInstagram2VisibilityGet = null;
        java.lang.String viewModelFacebooksGet0AndroidDatabindingCollectionsDynamicListTValue = null;
        java.lang.String viewModelUpdateDateGet = null;
        java.lang.String viewModelMailsGet0AndroidDatabindingCollectionsDynamicListTValue = null;
        byte[] viewModelPhotoGet = null;
        androidx.lifecycle.MutableLiveData<byte[]> viewModelPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMail1Visibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMail2Visibility = null;
        java.lang.String viewModelWebsitesGet1AndroidDatabindingCollectionsDynamicListTValue = null;
        java.lang.Boolean viewModelInstagram1VisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInstagram1Visibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegistDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTwitter1Visibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelTwitter2Visibility = null;
        java.lang.String viewModelInstagramsGet1AndroidDatabindingCollectionsDynamicListTValue = null;
        // The view model is read once, outside the lock. The whole pass uses this one reference
        // even if setViewModel runs meanwhile, whose bit 24 then schedules another pass.
        info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFacebook1VisibilityGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInstagram2Visibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
        java.lang.String viewModelFacebooksGet1AndroidDatabindingCollectionsDynamicListTValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDateLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditable = null;
        java.lang.Boolean viewModelMail2VisibilityGet = null;
        java.lang.Boolean viewModelMail1VisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelInstagrams = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelFacebooks = null;
        java.lang.Boolean viewModelPixiv2VisibilityGet = null;
        // A primitive that defaults to false, so a missing view model or missing editable LiveData
        // leaves the memo field disabled.
        boolean viewModelEditableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFacebook1Visibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelFacebook2Visibility = null;
        java.lang.Boolean viewModelFacebook2VisibilityGet = null;
        java.lang.String viewModelMailsGet1AndroidDatabindingCollectionsDynamicListTValue = null;
        java.lang.String viewModelPixivsGet1AndroidDatabindingCollectionsDynamicListTValue = null;
        java.lang.String viewModelMemoGetAndroidDatabindingCollectionsDynamicListTValue = null;
        java.lang.Boolean viewModelWebsite2VisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPixiv1Visibility = null;
        java.lang.Boolean viewModelPixiv1VisibilityGet = null;
        java.lang.Boolean viewModelWebsite1VisibilityGet = null;
        java.lang.Boolean viewModelTwitter2VisibilityGet = null;
        java.util.List<java.lang.String> viewModelWebsites = null;
        java.lang.String viewModelPixivsGet0AndroidDatabindingCollectionsDynamicListTValue = null;
        java.lang.String viewModelRegistDateGet = null;
        java.util.List<java.lang.String> viewModelMails = null;
        java.util.List<java.lang.String> viewModelTwitters = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebsite1Visibility = null;
        java.lang.String viewModelTwittersGet0AndroidDatabindingCollectionsDynamicListTValue = null;
        java.lang.String viewModelTwittersGet1AndroidDatabindingCollectionsDynamicListTValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelWebsite2Visibility = null;
        java.lang.Boolean viewModelTwitter1VisibilityGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPixiv2Visibility = null;
        java.lang.String viewModelWebsitesGet0AndroidDatabindingCollectionsDynamicListTValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelWebsites1 = null;
        java.util.List<java.lang.String> viewModelPixivs = null;
        java.lang.String viewModelInstagramsGet0AndroidDatabindingCollectionsDynamicListTValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelMails1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTwitters1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPixivs1 = null;

        // 0x3ffffff covers all 26 bits (0 to 25). With none set, all reads are skipped.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // The mask 0x3000001 is bit 0 plus bits 24 and 25. It runs on a twitter1Visibility
            // change, a view-model swap or a full invalidation. For example, after setViewModel
            // the flags are 0x1000000, and 0x1000000 & 0x3000001 is non-zero, so this block runs.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twitter1Visibility
                        viewModelTwitter1Visibility = viewModel.getTwitter1Visibility();
                    }
                    // Called even with null so that slot 0 drops its observer on the old LiveData
                    // when there is no view model. The slot number must equal the case number
                    // handled in onFieldChange.
                    updateLiveDataRegistration(0, viewModelTwitter1Visibility);


                    // A null LiveData leaves the Boolean null, and that null is what
                    // SDGBindingAdapter.setVisibility receives.
                    if (viewModelTwitter1Visibility != null) {
                        // read viewModel.twitter1Visibility.getValue()
                        viewModelTwitter1VisibilityGet = viewModelTwitter1Visibility.getValue();
                    }
            }
            // Bit 1 with the swap and invalidate bits; slot 1 is registered with a
            // MediatorLiveData.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twitter2Visibility
                        viewModelTwitter2Visibility = viewModel.getTwitter2Visibility();
                    }
                    updateLiveDataRegistration(1, viewModelTwitter2Visibility);


                    if (viewModelTwitter2Visibility != null) {
                        // read viewModel.twitter2Visibility.getValue()
                        viewModelTwitter2VisibilityGet = viewModelTwitter2Visibility.getValue();
                    }
            }
            // Bit 2 with the swap and invalidate bits, for mailTextView1's visibility.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mail1Visibility
                        viewModelMail1Visibility = viewModel.getMail1Visibility();
                    }
                    updateLiveDataRegistration(2, viewModelMail1Visibility);


                    if (viewModelMail1Visibility != null) {
                        // read viewModel.mail1Visibility.getValue()
                        viewModelMail1VisibilityGet = viewModelMail1Visibility.getValue();
                    }
            }
            // Bit 3 with the swap and invalidate bits, for mailTextView2's visibility.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mail2Visibility
                        viewModelMail2Visibility = viewModel.getMail2Visibility();
                    }
                    updateLiveDataRegistration(3, viewModelMail2Visibility);


                    if (viewModelMail2Visibility != null) {
                        // read viewModel.mail2Visibility.getValue()
                        viewModelMail2VisibilityGet = viewModelMail2Visibility.getValue();
                    }
            }
            // Bit 4 with the swap and invalidate bits, for facebookTextView1's visibility.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facebook1Visibility
                        viewModelFacebook1Visibility = viewModel.getFacebook1Visibility();
                    }
                    updateLiveDataRegistration(4, viewModelFacebook1Visibility);


                    if (viewModelFacebook1Visibility != null) {
                        // read viewModel.facebook1Visibility.getValue()
                        viewModelFacebook1VisibilityGet = viewModelFacebook1Visibility.getValue();
                    }
            }
            // One read of the facebooks list feeds two views. A change to the list refreshes both
            // facebook text views together.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facebooks
                        viewModelFacebooks = viewModel.getFacebooks();
                    }
                    // Slot 5 observes the LiveData object, not the list, so only a new value
                    // emitted by the LiveData wakes this binding.
                    updateLiveDataRegistration(5, viewModelFacebooks);


                    if (viewModelFacebooks != null) {
                        // read viewModel.facebooks.getValue()
                        java.util.List<java.lang.String> viewModelFacebooksGet = viewModelFacebooks.getValue();

                        // getFromList returns null instead of throwing when the index is past the
                        // end. With a one-element list, element 0 fills facebookTextView1 and
                        // facebookTextView2 gets null.
                        if (viewModelFacebooksGet != null) {
                            // read viewModel.facebooks.getValue().get(0)
                            viewModelFacebooksGet0AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelFacebooksGet, 0);
                            // read viewModel.facebooks.getValue().get(1)
                            viewModelFacebooksGet1AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelFacebooksGet, 1);
                        }
                    }
            }
            // Bit 6 with the swap and invalidate bits, for the registration date string.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registDate
                        viewModelRegistDate = viewModel.getRegistDate();
                    }
                    // Re-points slot 6 to the current view model's registDate LiveData, or clears
                    // it if there is none.
                    updateLiveDataRegistration(6, viewModelRegistDate);


                    if (viewModelRegistDate != null) {
                        // read viewModel.registDate.getValue()
                        viewModelRegistDateGet = viewModelRegistDate.getValue();
                    }
            }
            // Bit 7 with the swap and invalidate bits, for instagramTextView1's visibility.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instagram1Visibility
                        viewModelInstagram1Visibility = viewModel.getInstagram1Visibility();
                    }
                    updateLiveDataRegistration(7, viewModelInstagram1Visibility);


                    if (viewModelInstagram1Visibility != null) {
                        // read viewModel.instagram1Visibility.getValue()
                        viewModelInstagram1VisibilityGet = viewModelInstagram1Visibility.getValue();
                    }
            }
            // Bit 8 with the swap and invalidate bits, for websiteTextView1's visibility.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.website1Visibility
                        viewModelWebsite1Visibility = viewModel.getWebsite1Visibility();
                    }
                    updateLiveDataRegistration(8, viewModelWebsite1Visibility);


                    if (viewModelWebsite1Visibility != null) {
                        // read viewModel.website1Visibility.getValue()
                        viewModelWebsite1VisibilityGet = viewModelWebsite1Visibility.getValue();
                    }
            }
            // Bit 9 with the swap and invalidate bits, for instagramTextView2's mediator-backed
            // visibility.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instagram2Visibility
                        viewModelInstagram2Visibility = viewModel.getInstagram2Visibility();
                    }
                    updateLiveDataRegistration(9, viewModelInstagram2Visibility);


                    if (viewModelInstagram2Visibility != null) {
                        // read viewModel.instagram2Visibility.getValue()
                        viewModelInstagram2VisibilityGet = viewModelInstagram2Visibility.getValue();
                    }
            }
            // Bit 10 with the swap and invalidate bits, for websiteTextView2's mediator-backed
            // visibility.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.website2Visibility
                        viewModelWebsite2Visibility = viewModel.getWebsite2Visibility();
                    }
                    updateLiveDataRegistration(10, viewModelWebsite2Visibility);


                    if (viewModelWebsite2Visibility != null) {
                        // read viewModel.website2Visibility.getValue()
                        viewModelWebsite2VisibilityGet = viewModelWebsite2Visibility.getValue();
                    }
            }
            // Bit 11 with the swap and invalidate bits, for the update date string.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateDate
                        viewModelUpdateDate = viewModel.getUpdateDate();
                    }
                    updateLiveDataRegistration(11, viewModelUpdateDate);


                    if (viewModelUpdateDate != null) {
                        // read viewModel.updateDate.getValue()
                        viewModelUpdateDateGet = viewModelUpdateDate.getValue();
                    }
            }
            // Bit 12 with the swap and invalidate bits, for facebookTextView2's visibility.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facebook2Visibility
                        viewModelFacebook2Visibility = viewModel.getFacebook2Visibility();
                    }
                    updateLiveDataRegistration(12, viewModelFacebook2Visibility);


                    if (viewModelFacebook2Visibility != null) {
                        // read viewModel.facebook2Visibility.getValue()
                        viewModelFacebook2VisibilityGet = viewModelFacebook2Visibility.getValue();
                    }
            }
            // Bit 13 with the swap and invalidate bits. The photo bytes are passed unchanged to
            // loadImage, null included.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateLiveDataRegistration(13, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.getValue()
                        viewModelPhotoGet = viewModelPhoto.getValue();
                    }
            }
            // viewModelMails1 holds the LiveData and viewModelMails its list. The inverse listener
            // reads the same getMails LiveData that is registered here.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mails
                        viewModelMails1 = viewModel.getMails();
                    }
                    updateLiveDataRegistration(14, viewModelMails1);


                    if (viewModelMails1 != null) {
                        // read viewModel.mails.getValue()
                        viewModelMails = viewModelMails1.getValue();

                        // A null list leaves both mail strings null, clearing both mail text
                        // views.
                        if (viewModelMails != null) {
                            // read viewModel.mails.getValue().get(0)
                            viewModelMailsGet0AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelMails, 0);
                            // read viewModel.mails.getValue().get(1)
                            viewModelMailsGet1AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelMails, 1);
                        }
                    }
            }
            // Same two-element read for websites. Elements beyond index 1 are never shown by this
            // binding.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.websites
                        viewModelWebsites1 = viewModel.getWebsites();
                    }
                    updateLiveDataRegistration(15, viewModelWebsites1);


                    if (viewModelWebsites1 != null) {
                        // read viewModel.websites.getValue()
                        viewModelWebsites = viewModelWebsites1.getValue();

                        if (viewModelWebsites != null) {
                            // read viewModel.websites.getValue().get(0)
                            viewModelWebsitesGet0AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelWebsites, 0);
                            // read viewModel.websites.getValue().get(1)
                            viewModelWebsitesGet1AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelWebsites, 1);
                        }
                    }
            }
            // Bit 16 with the swap and invalidate bits, for whether the memo field can be edited.
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(16, viewModelEditable);


                    // When the LiveData itself is null this read is skipped and the default false
                    // stands.
                    if (viewModelEditable != null) {
                        // read viewModel.editable.getValue(), a null value counts as false
                        viewModelEditableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditable.getValue());
                    }
            }
            // Reads pixivs elements 0 and 1, each becoming null if the list is shorter.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pixivs
                        viewModelPixivs1 = viewModel.getPixivs();
                    }
                    updateLiveDataRegistration(17, viewModelPixivs1);


                    if (viewModelPixivs1 != null) {
                        // read viewModel.pixivs.getValue()
                        viewModelPixivs = viewModelPixivs1.getValue();

                        if (viewModelPixivs != null) {
                            // read viewModel.pixivs.getValue().get(0)
                            viewModelPixivsGet0AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelPixivs, 0);
                            // read viewModel.pixivs.getValue().get(1)
                            viewModelPixivsGet1AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelPixivs, 1);
                        }
                    }
            }
            // Reads twitters elements 0 and 1 for the two twitter text views; a list with three or
            // more entries shows only the first two.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twitters
                        viewModelTwitters1 = viewModel.getTwitters();
                    }
                    updateLiveDataRegistration(18, viewModelTwitters1);


                    if (viewModelTwitters1 != null) {
                        // read viewModel.twitters.getValue()
                        viewModelTwitters = viewModelTwitters1.getValue();

                        if (viewModelTwitters != null) {
                            // read viewModel.twitters.getValue().get(0)
                            viewModelTwittersGet0AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelTwitters, 0);
                            // read viewModel.twitters.getValue().get(1)
                            viewModelTwittersGet1AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelTwitters, 1);
                        }
                    }
            }
            // Bit 19 with the swap and invalidate bits, for pixivTextView1's visibility.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pixiv1Visibility
                        viewModelPixiv1Visibility = viewModel.getPixiv1Visibility();
                    }
                    updateLiveDataRegistration(19, viewModelPixiv1Visibility);


                    if (viewModelPixiv1Visibility != null) {
                        // read viewModel.pixiv1Visibility.getValue()
                        viewModelPixiv1VisibilityGet = viewModelPixiv1Visibility.getValue();
                    }
            }
            // Reads instagrams elements 0 and 1. The list local is scoped to this block, as in the
            // facebooks block.
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instagrams
                        viewModelInstagrams = viewModel.getInstagrams();
                    }
                    updateLiveDataRegistration(20, viewModelInstagrams);


                    if (viewModelInstagrams != null) {
                        // read viewModel.instagrams.getValue()
                        java.util.List<java.lang.String> viewModelInstagramsGet = viewModelInstagrams.getValue();

                        if (viewModelInstagramsGet != null) {
                            // read viewModel.instagrams.getValue().get(0)
                            viewModelInstagramsGet0AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelInstagramsGet, 0);
                            // read viewModel.instagrams.getValue().get(1)
                            viewModelInstagramsGet1AndroidDatabindingCollectionsDynamicListTValue = getFromList(viewModelInstagramsGet, 1);
                        }
                    }
            }
            // Bit 21 with the swap and invalidate bits, for pixivTextView2's mediator-backed
            // visibility.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pixiv2Visibility
                        viewModelPixiv2Visibility = viewModel.getPixiv2Visibility();
                    }
                    updateLiveDataRegistration(21, viewModelPixiv2Visibility);


                    if (viewModelPixiv2Visibility != null) {
                        // read viewModel.pixiv2Visibility.getValue()
                        viewModelPixiv2VisibilityGet = viewModelPixiv2Visibility.getValue();
                    }
            }
            // Bit 22 with the swap and invalidate bits. The memo LiveData is also the one the memo
            // listener writes with setValue.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateLiveDataRegistration(22, viewModelMemo);


                    // Despite the local's name, this is the plain memo string with no list lookup.
                    if (viewModelMemo != null) {
                        // read viewModel.memo.getValue()
                        viewModelMemoGetAndroidDatabindingCollectionsDynamicListTValue = viewModelMemo.getValue();
                    }
            }
            // Bit 23 with the swap and invalidate bits, for the date section's visibility.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLayoutVisibility
                        viewModelDateLayoutVisibility = viewModel.getDateLayoutVisibility();
                    }
                    updateLiveDataRegistration(23, viewModelDateLayoutVisibility);


                    if (viewModelDateLayoutVisibility != null) {
                        // read viewModel.dateLayoutVisibility.getValue()
                        viewModelDateLayoutVisibilityGet = viewModelDateLayoutVisibility.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3800000L) != 0) {

            // Hands the possibly null Boolean to the project's visibility adapter for the whole
            // date section.
            SDGBindingAdapter.setVisibility(this.dateConstraintLayout, viewModelDateLayoutVisibilityGet);
        }
        // TextViewBindingAdapter.setText compares the new text with the current one before
        // writing. Rebinding an unchanged list therefore does not disturb the cursor in these
        // fields.
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookTextView1, viewModelFacebooksGet0AndroidDatabindingCollectionsDynamicListTValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookTextView2, viewModelFacebooksGet1AndroidDatabindingCollectionsDynamicListTValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            // Only the view's own visibility bit, or bit 24 or 25, reaches here. A change to the
            // facebooks list alone leaves visibility untouched.
            SDGBindingAdapter.setVisibility(this.facebookTextView1, viewModelFacebook1VisibilityGet);
        }
        // Tests bit 25 only, not bit 24. Watchers are attached on a full invalidation and are not
        // reattached on a view-model swap. That is enough because each listener reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Only the inverse listener is supplied; the three plain callbacks are null.
            // setTextWatcher removes the watcher installed by an earlier call, so repeated
            // invalidations do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.facebookTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, facebookTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.facebookTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, facebookTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instagramTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instagramTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instagramTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instagramTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailTextView2androidTextAttrChanged);
            // The memo watcher is attached like the others, but its listener calls setValue, so
            // each edit comes back as a slot 22 rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pixivTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pixivTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pixivTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pixivTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twitterTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twitterTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twitterTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twitterTextView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.websiteTextView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteTextView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.websiteTextView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteTextView2androidTextAttrChanged);
        }
        // facebookTextView2's visibility follows its own mediator LiveData, separate from whether
        // element 1 of the list exists.
        if ((dirtyFlags & 0x3001000L) != 0) {

            SDGBindingAdapter.setVisibility(this.facebookTextView2, viewModelFacebook2VisibilityGet);
        }
        // Both instagram views are rewritten whenever the instagrams LiveData emits, the view
        // model changes, or everything is invalidated.
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagramTextView1, viewModelInstagramsGet0AndroidDatabindingCollectionsDynamicListTValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagramTextView2, viewModelInstagramsGet1AndroidDatabindingCollectionsDynamicListTValue);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            SDGBindingAdapter.setVisibility(this.instagramTextView1, viewModelInstagram1VisibilityGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            SDGBindingAdapter.setVisibility(this.instagramTextView2, viewModelInstagram2VisibilityGet);
        }
        // A null or short mails list writes null into one or both mail views.
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailTextView1, viewModelMailsGet0AndroidDatabindingCollectionsDynamicListTValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailTextView2, viewModelMailsGet1AndroidDatabindingCollectionsDynamicListTValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            SDGBindingAdapter.setVisibility(this.mailTextView1, viewModelMail1VisibilityGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            SDGBindingAdapter.setVisibility(this.mailTextView2, viewModelMail2VisibilityGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoTextInputEditText, viewModelMemoGetAndroidDatabindingCollectionsDynamicListTValue);
        }
        // Only the memo field follows the editable flag here; the list text views have no enabled
        // state set by this binding.
        if ((dirtyFlags & 0x3010000L) != 0) {

            this.memoTextInputEditText.setEnabled(viewModelEditableGet);
        }
        // The photo is refreshed only when bit 13, 24 or 25 is set. The byte array is passed as
        // read, possibly null.
        if ((dirtyFlags & 0x3002000L) != 0) {

            SDGBindingAdapter.loadImage(this.photoImageView, viewModelPhotoGet);
        }
        // Writes elements 0 and 1 of the pixivs list into their views.
        if ((dirtyFlags & 0x3020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pixivTextView1, viewModelPixivsGet0AndroidDatabindingCollectionsDynamicListTValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pixivTextView2, viewModelPixivsGet1AndroidDatabindingCollectionsDynamicListTValue);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            SDGBindingAdapter.setVisibility(this.pixivTextView1, viewModelPixiv1VisibilityGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            SDGBindingAdapter.setVisibility(this.pixivTextView2, viewModelPixiv2VisibilityGet);
        }
        // Shows the registration date string, or null when the view model, its LiveData or its
        // value is missing.
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registDateTextView, viewModelRegistDateGet);
        }
        // Writes elements 0 and 1 of the twitters list into their views.
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterTextView1, viewModelTwittersGet0AndroidDatabindingCollectionsDynamicListTValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterTextView2, viewModelTwittersGet1AndroidDatabindingCollectionsDynamicListTValue);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            SDGBindingAdapter.setVisibility(this.twitterTextView1, viewModelTwitter1VisibilityGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            SDGBindingAdapter.setVisibility(this.twitterTextView2, viewModelTwitter2VisibilityGet);
        }
        // Shows the update date string with the same null handling as the registration date.
        if ((dirtyFlags & 0x3000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTextView, viewModelUpdateDateGet);
        }
        // Writes elements 0 and 1 of the websites list; websiteTextView2 gets null if the list has
        // fewer than two entries.
        if ((dirtyFlags & 0x3008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteTextView1, viewModelWebsitesGet0AndroidDatabindingCollectionsDynamicListTValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteTextView2, viewModelWebsitesGet1AndroidDatabindingCollectionsDynamicListTValue);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            SDGBindingAdapter.setVisibility(this.websiteTextView1, viewModelWebsite1VisibilityGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // Last apply step. Apply blocks do not depend on one another, so their order does not
            // affect the result.
            SDGBindingAdapter.setVisibility(this.websiteTextView2, viewModelWebsite2VisibilityGet);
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
        flag 12 (0x1000L): viewModel.facebook2Visibility
        flag 13 (0x2000L): viewModel.photo
        flag 14 (0x4000L): viewModel.mails
        flag 15 (0x8000L): viewModel.websites
        flag 16 (0x10000L): viewModel.editable
        flag 17 (0x20000L): viewModel.pixivs
        flag 18 (0x40000L): viewModel.twitters
        flag 19 (0x80000L): viewModel.pixiv1Visibility
        flag 20 (0x100000L): viewModel.instagrams
        flag 21 (0x200000L): viewModel.pixiv2Visibility
        flag 22 (0x400000L): viewModel.memo
        flag 23 (0x800000L): viewModel.dateLayoutVisibility
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
