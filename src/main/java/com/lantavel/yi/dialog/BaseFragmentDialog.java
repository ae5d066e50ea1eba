/*
 * Shared AppCompat fragment dialog base; it adds no behavior of its own.
 */
package com.lantavel.yi.dialog;

import androidx.appcompat.app.AppCompatDialogFragment;

public class BaseFragmentDialog extends AppCompatDialogFragment {

}
