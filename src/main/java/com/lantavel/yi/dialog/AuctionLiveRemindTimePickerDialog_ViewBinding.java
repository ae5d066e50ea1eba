/*
 * Connects the time picker dialog to its layout. It finds the input, plus and minus views and
 * assigns them to the dialog's fields, forwards edits of the input to onTextChange, and sends
 * clicks on plus, minus, cancel and ok to the matching methods through debouncing listeners. It
 * keeps each view it wired so that unbind can detach the watcher and listeners and clear the
 * dialog's fields; unbind works only once.
 */
package com.lantavel.yi.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AuctionLiveRemindTimePickerDialog_ViewBinding implements Unbinder {
  private AuctionLiveRemindTimePickerDialog target;

  private View inputView;

  private TextWatcher inputTextWatcher;

  private View plushView;

  private View minusView;

  private View cancelView;

  private View okView;

  public AuctionLiveRemindTimePickerDialog_ViewBinding(AuctionLiveRemindTimePickerDialog target) {
    // Without a source view, lookups search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionLiveRemindTimePickerDialog_ViewBinding(final AuctionLiveRemindTimePickerDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id, naming the field or method in the
    // message.
    view = Utils.findRequiredView(source, R.id.input, "field 'input' and method 'onTextChange'");
    target.input = Utils.castView(view, R.id.input, "field 'input'", EditText.class);
    inputView = view;
    // Only onTextChanged is forwarded; the watcher is kept so unbind can remove this exact
    // instance.
    inputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inputTextWatcher);
    view = Utils.findRequiredView(source, R.id.plush, "field 'plush' and method 'plush'");
    target.plush = Utils.castView(view, R.id.plush, "field 'plush'", ImageView.class);
    plushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plush(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.minus, "field 'minus' and method 'minus'");
    target.minus = Utils.castView(view, R.id.minus, "field 'minus'", ImageView.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus(p0);
      }
    });
    // Cancel and ok are not stored on the dialog, only wired to its methods.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "method 'ok'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuctionLiveRemindTimePickerDialog target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;
    target.plush = null;
    target.minus = null;

    ((TextView) inputView).removeTextChangedListener(inputTextWatcher);
    // The watcher is removed from the input before both references are dropped.
    inputTextWatcher = null;
    inputView = null;
    plushView.setOnClickListener(null);
    plushView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
