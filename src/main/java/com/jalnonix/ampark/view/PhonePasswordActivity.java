/*
 * Phone-and-password screen, in registration mode or not as the isReg extra says. It attaches
 * regular-expression validators to the phone, code and password fields and runs them when a field
 * loses focus. The code button requests a code only after the phone number validates. The phone
 * validator also feeds the view model's codeBtnClickable flag, which is mirrored onto the button.
 */
package com.jalnonix.ampark.view;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.widget.Button;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.PhonePasswordVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.StatusBarUtil;
import com.jalnonix.columba.util.Utils;

import java.util.regex.Pattern;

public class PhonePasswordActivity extends BaseActivity {
    private PhonePasswordVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Boolean.valueOf gives true only for "true" in any letter case; a missing extra or any
        // other text means false.
        boolean isReg = Boolean.valueOf(umi.getIntentString("isReg"));

        vm = new PhonePasswordVM(this, isReg);
        setBinding(R.layout.activity_reg_pwd).setVariable(BR.viewModel, vm);
    }

    @Override
    protected void initView() {
        initToolbar(R.id.toolBar);
        StatusBarUtil.StatusBarLightMode(this);

        // Pattern.matches requires the whole text to match: a 1 followed by ten digits. So
        // "12345678901" passes, and any ten-digit number fails.
        setUpValidator(R.id.phone_edit, "1[0-9]{10}", "请输入正确的手机号", vm.codeBtnClickable);
        // Exactly four digits: "0123" passes, "123" fails.
        setUpValidator(R.id.code_edit, "[0-9]{4}", "请输入4位验证码");
        setUpValidator(R.id.password_edit, "[`~!@#$%^&*a-zA-Z0-9]{1,}", "密码为？到？位的数字字母或特殊符号");

        Button codeRequireBtn = (Button) getBView(R.id.code_require);
        MaterialEditText phoneEdit = (MaterialEditText) getBView(R.id.phone_edit);
        codeRequireBtn.setOnClickListener(v -> {
            // Validating again here covers a click made before the phone field ever lost focus.
            if (phoneEdit.validate()) {
                vm.requireCode();
                Utils.hideAllInput(this);
            }
        });

        vm.codeBtnClickable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Copies the flag onto the button on every change, so the button's clickability
                // always follows codeBtnClickable.
                codeRequireBtn.setClickable(vm.codeBtnClickable.get());
            }
        });
    }

    private void setUpValidator(int resId, String pattern, String errorMsg) {
        setUpValidator(resId, pattern, errorMsg, null);
    }

    private void setUpValidator(int resId, String pattern, String errorMsg, ObservableBoolean observableBoolean) {
        MaterialEditText editText = (MaterialEditText) getBView(resId);
        editText.addValidator(new METValidator(errorMsg) {
            @Override
            public boolean isValid(CharSequence text, boolean isEmpty) {
                // The isEmpty flag is ignored. Empty text fails every pattern used here, since
                // each one needs at least one character.
                return Pattern.matches(pattern, text);
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Validation runs only when focus is lost. Without a flag, the result only affects the
            // field's own error display.
            if (!hasFocus) {
                boolean validate = editText.validate();
                if (observableBoolean != null)
                    observableBoolean.set(validate);
            }
        });
    }
}
