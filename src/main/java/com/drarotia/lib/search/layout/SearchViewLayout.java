/*
 * Search bar container that switches between a collapsed hint row and an expanded input panel,
 * cross-fading the two while its background fades between two drawables. Tapping the hint calls
 * expand, which saves the current height, starts the background transition and starts an animator
 * whose end callback adds the optional content fragment and grows the layout to the stored screen
 * height. The cancel view and a pre-IME Back press call collapse, which clears the input, restores
 * the saved height when its animator starts and removes the fragment. Both paths share mAnimator,
 * mIsExpanded and the saved heights, so collapse depends on expand having set mCollapsedHeight.
 * Text edits, the search IME action and animation start and end are passed on to optional
 * listeners, and child views exist only after onFinishInflate, so setters that touch them must be
 * called after inflation.
 */
package com.drarotia.lib.search.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.lantavel.yi.R;

/**
 * Layout that can toggle between two views with a transition animation.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class SearchViewLayout extends FrameLayout {

    private static final String LOG_TAG = SearchViewLayout.class.getSimpleName();

    // Listeners
    public interface OnToggleAnimationListener {
        void onStart(boolean isExpanding);
        void onFinish(boolean isExpanding);
    }
    private OnToggleAnimationListener mOnToggleAnimationListener;

    public interface SearchListener {
        void onFinished(String searchTerm);
    }
    private SearchListener mSearchListener;

    public interface SearchBoxListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
        void beforeTextChanged(CharSequence s, int start, int before, int count);
        void afterTextChanged(Editable editable);
    }
    private SearchBoxListener mSearchBoxListener;

    private ViewGroup mExpanded;
    private View mBackButtonView;

    private AutoCompleteTextView mSearchEditText;
    private ViewGroup collapsedLayout;
    private ViewGroup collapsedHintLayout;
    private TextView collapsedHintView;
    // Only one toggle animation exists at a time, because animateStates replaces it on every
    // expand or collapse.
    private ValueAnimator mAnimator;

    private Drawable mCollapsedDrawable;
    private Drawable mExpandedDrawable;
    private TransitionDrawable mBackgroundTransition;
    private Fragment mExpandedContentFragment;
    private androidx.fragment.app.Fragment mExpandedContentSupportFragment;
    // Set at the moment a toggle starts, not when its animation ends, so isExpanded and the hint
    // click check flip at once.
    private boolean mIsExpanded = false;
    // Captured by expand from getHeight and applied by collapse when its animation starts.
    private int mCollapsedHeight;
    // Stays 0 until one of the setExpandedContent methods stores the screen height.
    private int mExpandedHeight;
    private FragmentManager mFragmentManager;
    private androidx.fragment.app.FragmentManager mSupportFragmentManager;
    // Static, so every instance shares it, and each constructor overwrites it from the resource.
    // 1500 is used only before the first instance is built.
    public static int ANIMATION_DURATION = 1500;

    /**
     * Default constructor
     */
    public SearchViewLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ANIMATION_DURATION = context.getResources().getInteger(R.integer.animation_duration);
    }

    /**
     * Retrieve and set child views programmatically
     */
    @Override
    protected void onFinishInflate() {
        // Get children Views
        collapsedLayout = findViewById(R.id.search_box_collapsed);

        // The inflated children must contain these ids; otherwise findViewById returns null and
        // the listener setup below throws.
        collapsedHintLayout = findViewById(R.id.layout_search_hint);
        collapsedHintView = findViewById(R.id.tv_search_hint);
        mExpanded = (ViewGroup) findViewById(R.id.search_expanded_root);
        mSearchEditText = (AutoCompleteTextView) mExpanded.findViewById(R.id.search_input);
        mBackButtonView = mExpanded.findViewById(R.id.tv_cancel);

        // Only the hint row opens the bar, and the shared listener ignores clicks while already
        // expanded.
        collapsedHintLayout.setOnClickListener(mSearchViewOnClickListener);
        mSearchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View view, final boolean isFocused) {
                // Gaining focus shows the keyboard and losing it hides it, so expand's
                // requestFocus is what opens the keyboard.
                if (isFocused) {
                    Utils.showInputMethod(view);
                    return;
                }
                Utils.hideInputMethod(view);
            }
        });

        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView textView, int actionId, final KeyEvent event) {
                // Only the search action is consumed: it submits non-empty text and hides the
                // keyboard. Any other action returns false so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    callSearchListener();
                    Utils.hideInputMethod(textView);
                    return true;
                }
                return false;
            }
        });

        // The arguments are passed on in TextWatcher order (start, count, after) for
        // beforeTextChanged, even though SearchBoxListener names those parameters start, before,
        // count.
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mSearchBoxListener != null) {
                    mSearchBoxListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mSearchBoxListener != null) {
                    mSearchBoxListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mSearchBoxListener != null) {
                    mSearchBoxListener.afterTextChanged(editable);
                }
            }
        });

        mBackButtonView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                collapse();
            }
        });

        // Set background Drawables
        mCollapsedDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), android.R.color.transparent));
        mExpandedDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.default_color_expanded));
        // Layer 0 is the collapsed look and layer 1 the expanded one. startTransition in expand
        // fades toward layer 1, and reverseTransition in collapse fades back.
        mBackgroundTransition = new TransitionDrawable(new Drawable[]{
                mCollapsedDrawable,
                mExpandedDrawable
        });
        // With cross-fade on, layer 0 fades out as layer 1 fades in, instead of staying drawn
        // underneath it.
        mBackgroundTransition.setCrossFadeEnabled(true);
        setBackgroundCompat();

        super.onFinishInflate();
    }

    /**
     * Set listener to be called on animation events
     */
    public void setOnToggleAnimationListener(final OnToggleAnimationListener onToggleAnimationListener) {
        mOnToggleAnimationListener = onToggleAnimationListener;
    }

    /**
     * Set listener to be called when search is submitted
     */
    public void setSearchListener(final SearchListener searchListener) {
        mSearchListener = searchListener;
    }

    public void setSearchBoxListener(final SearchBoxListener editListener) {
        mSearchBoxListener = editListener;
    }

    /**
     * Set content view for when the SearchViewLayout is expanded
     */
    public void setExpandedContentFragment(Activity activity, final Fragment fragment) {
        // The height used when expanded is the y of the screen size Utils reports for the
        // activity. If both this and the support variant are set, the framework manager wins in
        // show and hide because it is checked first.
        mExpandedContentFragment = fragment;
        mFragmentManager = activity.getFragmentManager();
        Point size = Utils.getSizeOfScreen(activity);
        mExpandedHeight = size.y;
    }

    /**
     * Set content fragment for when the SearchViewLayout is expanded
     */
    public void setExpandedContentSupportFragment(final FragmentActivity activity, final androidx.fragment.app.Fragment fragment) {
        mExpandedContentSupportFragment = fragment;
        mSupportFragmentManager = activity.getSupportFragmentManager();
        Point size = Utils.getSizeOfScreen(activity);
        mExpandedHeight = size.y;
    }


    /**
     * Set Drawables to be used as the background while animating between states.
     */
    public void setTransitionDrawables(final Drawable collapsed, final Drawable expanded) {
        // Replaces the transition in use, so a transition started earlier on the old drawable is
        // no longer drawn.
        mCollapsedDrawable = collapsed;
        mExpandedDrawable = expanded;
        mBackgroundTransition = new TransitionDrawable(new Drawable[]{
                mCollapsedDrawable,
                mExpandedDrawable
        });
        mBackgroundTransition.setCrossFadeEnabled(true);
        setBackgroundCompat();
    }

    @SuppressWarnings("deprecation")
    private void setBackgroundCompat() {
        ViewCompat.setBackground(this, mBackgroundTransition);
    }

    /**
     * Set hint in collapsed view
     */
    public void setCollapsedHint(final String hint) {
        // Null is ignored here and in the hint and text setters below, leaving the current value
        // in place.
        if (hint != null) {
            collapsedHintView.setHint(hint);
        }
    }

    /**
     * Set hint in expanded view
     */
    public void setExpandedHint(final String hint) {
        if (hint != null) {
            mSearchEditText.setHint(hint);
        }
    }

    /**
     * Set hint in both collapsed and expanded views
     */
    public void setHint(final String hint) {
        if (hint != null) {
            collapsedHintView.setHint(hint);
            mSearchEditText.setHint(hint);
        }
    }

    /**
     * Set text to be displayed in the expanded edit view
     */
    public void setExpandedText(final String text) {
        if (text != null) {
            mSearchEditText.setText(text);
        }
    }

    /**
     * Animate into expanded view and show input method if requested
     */
    public void expand(boolean showInputMethod) {
        // Value to go back to
        mCollapsedHeight = getHeight();

        // The null check allows for mBackgroundTransition not yet existing, since it is first
        // built in onFinishInflate.
        if (mBackgroundTransition != null) {
            mBackgroundTransition.startTransition(ANIMATION_DURATION);
        }

        mIsExpanded = true;
        // The fragment and the height change come from the animator's end callback, so they happen
        // ANIMATION_DURATION ms after expand, once the fades have finished.
        animateStates(true, 1.0f, 0.0f);

        // Fade in expanded view
        Utils.crossFadeViews(mExpanded, collapsedLayout, ANIMATION_DURATION);

        // Focusing the field triggers the focus listener, which shows the keyboard.
        if (showInputMethod) {
            mSearchEditText.requestFocus();
        }
    }

    /**
     * Collapse back to initial state, clear input and hide input method
     *
     */
    public void collapse() {
        if (mBackgroundTransition != null) {
            mBackgroundTransition.reverseTransition(ANIMATION_DURATION);
        }

        // Clear input
        mSearchEditText.setText(null);

        // Clearing the text just above fires the text watcher, so a SearchBoxListener sees the box
        // emptied on every collapse.
        mIsExpanded = false;
        // Unlike expand, the height is restored when the animation starts and the fragment is
        // removed right away, so the layout shrinks before the views finish fading.
        animateStates(false, 0.0f, 1.0f);

        // Fade in collapsed view
        Utils.crossFadeViews(collapsedLayout, mExpanded, ANIMATION_DURATION);

        // Remove last fragment
        hideContentFragment();
    }

    /**
     * Check if the current state is expanded
     */
    public boolean isExpanded() {
        return mIsExpanded;
    }

    /**
     * Display content view for expanded state, if a fragment was set
     */
    private void showContentFragment() {
        // Uses whichever fragment manager was set, preferring the framework one, and replaces
        // whatever fills search_expanded_content. commit schedules the transaction rather than
        // running it immediately.
        if (mFragmentManager != null) {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.animator.fade_in_object_animator, R.animator.fade_out_object_animator);
            fragmentTransaction.replace(R.id.search_expanded_content, mExpandedContentFragment);
            fragmentTransaction.commit();
        } else if (mSupportFragmentManager != null) {
            androidx.fragment.app.FragmentTransaction fragmentTransaction = mSupportFragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in_anim_set, R.anim.fade_out_anim_set);
            fragmentTransaction.replace(R.id.search_expanded_content, mExpandedContentSupportFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Remove content view for expanded state, if a fragment was set
     */
    private void hideContentFragment() {
        // When no content fragment was ever set, each collapse logs an error and removes nothing.
        if (mFragmentManager != null) {
            mFragmentManager.beginTransaction().remove(mExpandedContentFragment).commit();
        } else if (mSupportFragmentManager != null) {
            mSupportFragmentManager.beginTransaction().remove(mExpandedContentSupportFragment).commit();
        } else {
            Log.e(LOG_TAG, "Fragment Manager is null. Returning");
        }
    }

    /**
     * Animate between expanded and collapsed states
     */
    private void animateStates(final boolean expand, final float start, final float end) {
        // Listeners are removed before cancel because cancel itself calls onAnimationEnd. Without
        // this, a collapse during an expand would still add the fragment and grow the layout.
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animator) {
                // Example: expand resizes to mExpandedHeight only at the end, while collapse
                // resizes to mCollapsedHeight at the start (see onAnimationStart). The toggle
                // listener gets onStart and onFinish with the same flag either way.
                if (expand) {
                    showContentFragment();
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.height = mExpandedHeight;
                    setLayoutParams(layoutParams);
                }

                if (mOnToggleAnimationListener != null) {
                    mOnToggleAnimationListener.onFinish(expand);
                }
            }

            @Override
            public void onAnimationStart(final Animator animator) {
                super.onAnimationStart(animator);

                if (!expand) {
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.height = mCollapsedHeight;
                    setLayoutParams(layoutParams);
                }

                if (mOnToggleAnimationListener != null) {
                    mOnToggleAnimationListener.onStart(expand);
                }
            }
        });
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator valueAnimator) {
            }
        });
        // The static duration is read on each toggle, so a new value applies from the next expand
        // or collapse.
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.start();
    }


    /**
     * Call search listener to notify that search was submitted
     */
    private void callSearchListener() {
        Editable tempEditable = mSearchEditText.getText();
        // Empty text or a missing listener means nothing is sent. Whitespace still counts: "  "
        // has length 2 and is submitted.
        if (tempEditable != null && tempEditable.length() > 0 && mSearchListener != null) {
            mSearchListener.onFinished(tempEditable.toString());
        }
    }

    /**
     * Dispatch key events that go to the search view.
     */
    @Override
    public boolean dispatchKeyEventPreIme(final KeyEvent event) {
        // Handling the key before the input method lets this layout see Back while the keyboard is
        // up.
        if (mSearchEditTextLayoutListener != null)
            if (mSearchEditTextLayoutListener.onKey(this, event.getKeyCode(), event)) {
                return true;
            }
        return super.dispatchKeyEventPreIme(event);
    }

    /**
     * Defines the default behavior of the SearchViewLayout
     */
    private final OnClickListener mSearchViewOnClickListener = new OnClickListener() {
        @Override
        public void onClick(final View view) {
            if (!mIsExpanded) {
                expand(true);
            }
        }
    };

    /**
     * This handles the BACK button.
     */
    private final OnKeyListener mSearchEditTextLayoutListener = new OnKeyListener() {
        @Override
        public boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {

            // Only a Back key-down is handled. The matching key-up and all other keys return false
            // so normal dispatch goes on.
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }

            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }

            // While expanded, Back first tries to hide the keyboard and consumes the press if that
            // returns true. Only a later press, or one with nothing to hide, collapses.
            if (isExpanded()) {
                // Hide input method
                if (Utils.hideInputMethod(view)) {
                    return true;
                }
                collapse();
                return true;
            }

            // When collapsed, Back is left to the rest of the dispatch chain.
            return false;
        }
    };

}
