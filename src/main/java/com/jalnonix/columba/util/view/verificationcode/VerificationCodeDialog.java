/*
 * Shows a dialog that cannot be cancelled, with a drawn four-character code, and checks the typed
 * answer. newCode picks the code and redraws the picture together, so the stored code and the
 * image change at the same moment. It runs once on setup, on each tap on the picture and after
 * each wrong answer. The dialog dismisses itself only on a match.
 */
package com.jalnonix.columba.util.view.verificationcode;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.jalnonix.columba.R;
import com.jalnonix.columba.databinding.DialogVerifyCodeBinding;
import com.jalnonix.columba.util.view.LazyDialogFragment;

import java.util.Random;

/**
 * A human check: a picture of four random characters to type in. It closes only when they are
 * typed correctly (case ignored); a wrong answer or a tap on the picture draws new ones.
 */
public class VerificationCodeDialog extends LazyDialogFragment {
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private final Random random = new Random();
    private String code;

    @Override
    protected int layout() {
        return R.layout.dialog_verify_code;
    }

    @Override
    protected void initView(View contentView) {
        // Back presses and outside taps cannot close it, so the right answer is the only way out.
        setCancelable(false);
        DialogVerifyCodeBinding binding = DataBindingUtil.getBinding(contentView);
        binding.verifyCodeImg.setOnClickListener(v -> newCode(binding));
        binding.verifyCodeBtn.setOnClickListener(v -> {
            // The input is trimmed and compared ignoring case, so " ab3d " matches "AB3D".
            if (code.equalsIgnoreCase(binding.verifyCodeEdit.getText().toString().trim())) {
                dismiss();
            } else {
                mContext.umi.makeToast("验证码错误");
                newCode(binding);
            }
        });
        newCode(binding);
    }

    private void newCode(DialogVerifyCodeBinding binding) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        code = sb.toString();
        // Clears the previous attempt so each new code starts with an empty field.
        binding.verifyCodeEdit.setText("");
        binding.verifyCodeImg.setImageBitmap(draw(code));
    }

    private Bitmap draw(String text) {
        // 240 by 80 pixels; each character gets a 55-pixel slot starting at x = 15, so the fourth
        // starts at 180.
        Bitmap bitmap = Bitmap.createBitmap(240, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(235, 240, 245));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < 6; i++) {
            // Line channels stay below 200, darker than the light background.
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            paint.setStrokeWidth(2);
            canvas.drawLine(random.nextInt(240), random.nextInt(80), random.nextInt(240), random.nextInt(80), paint);
        }
        paint.setTextSize(48);
        paint.setFakeBoldText(true);
        for (int i = 0; i < text.length(); i++) {
            // Text channels stay below 150, darker than the noise lines can get.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            canvas.save();
            // Each glyph turns by -20 to 19 degrees about a point in its slot; save and restore
            // keep the turn from carrying over to the next glyph.
            canvas.rotate(random.nextInt(40) - 20, 30 + i * 55, 40);
            canvas.drawText(String.valueOf(text.charAt(i)), 15 + i * 55, 58, paint);
            canvas.restore();
        }
        return bitmap;
    }
}
