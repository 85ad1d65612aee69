package com.syrino.sigcap;

import anywheresoftware.b4a.BA;

// Resource ids are looked up at runtime from the host B4A application's package.
public class R {
    public static final class id {
        public static int sig__input_view = BA.applicationContext.getResources().getIdentifier("sig__input_view", "id", BA.packageName);
        public static int sig__action_undo = BA.applicationContext.getResources().getIdentifier("sig__action_undo", "id", BA.packageName);
    }
    public static final class styleable {
        public static int SignatureInputView_signatureColor = 0;
        public static int SignatureInputView_baselineColor = 1;
        public static int SignatureInputView_baseline_paddingHorizontal = 2;
        public static int SignatureInputView_baseline_paddingBottom = 3;
        public static int SignatureInputView_baseline_x_mark = 4;
        public static int SignatureInputView_baseline_x_mark_offsetVertical = 5;
        public static int[] SignatureInputView = {
            BA.applicationContext.getResources().getIdentifier("signatureColor", "attr", BA.packageName), BA.applicationContext.getResources().getIdentifier("baselineColor", "attr", BA.packageName),
            BA.applicationContext.getResources().getIdentifier("baseline_paddingHorizontal", "attr", BA.packageName), BA.applicationContext.getResources().getIdentifier("baseline_paddingBottom", "attr", BA.packageName),
            BA.applicationContext.getResources().getIdentifier("baseline_x_mark", "attr", BA.packageName), BA.applicationContext.getResources().getIdentifier("baseline_x_mark_offsetVertical", "attr", BA.packageName)
        };
    }
    public static final class color {
        public static int sig__default_signature = BA.applicationContext.getResources().getIdentifier("sig__default_signature", "color", BA.packageName);
        public static int sig__default_baseline = BA.applicationContext.getResources().getIdentifier("sig__default_baseline", "color", BA.packageName);
    }
    public static final class string {
        public static int sig__default_dialog_title = BA.applicationContext.getResources().getIdentifier("sig__default_dialog_title", "string", BA.packageName);
        public static int sig__default_dialog_action_confirm = BA.applicationContext.getResources().getIdentifier("sig__default_dialog_action_confirm", "string", BA.packageName);
        public static int sig__default_dialog_action_cancel = BA.applicationContext.getResources().getIdentifier("sig__default_dialog_action_cancel", "string", BA.packageName);
    }
    public static final class layout {
        public static int sig__default_dialog = BA.applicationContext.getResources().getIdentifier("sig__default_dialog", "layout", BA.packageName);
    }
    public static final class dimen {
        public static int sig__default_signature_stroke = BA.applicationContext.getResources().getIdentifier("sig__default_signature_stroke", "dimen", BA.packageName);
        public static int sig__default_baseline_height = BA.applicationContext.getResources().getIdentifier("sig__default_baseline_height", "dimen", BA.packageName);
        public static int sig__default_baseline_padding_horizontal = BA.applicationContext.getResources().getIdentifier("sig__default_baseline_padding_horizontal", "dimen", BA.packageName);
        public static int sig__default_baseline_padding_bottom = BA.applicationContext.getResources().getIdentifier("sig__default_baseline_padding_bottom", "dimen", BA.packageName);
        public static int sig__default_baseline_x_mark = BA.applicationContext.getResources().getIdentifier("sig__default_baseline_x_mark", "dimen", BA.packageName);
        public static int sig__default_baseline_x_mark_offset_vertical = BA.applicationContext.getResources().getIdentifier("sig__default_baseline_x_mark_offset_vertical", "dimen", BA.packageName);
    }
}
