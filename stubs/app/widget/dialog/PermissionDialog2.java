/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): the dialog asking the player to allow a permission a game requests */
package app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public class PermissionDialog2 extends Dialog {
    public final int type;

    public static class DialogParams {
        public MiniAppInfo appInfo;
        public String title;
        public String text;
        public String appName;
        public String scene;
        public String rejectText;
        public View.OnClickListener rejectListener;
        public String allowText;
        public View.OnClickListener allowListener;
    }

    public PermissionDialog2(Context context, Object tag, int type) {
        super(context);
        this.type = type;
    }

    /** Shows the app name, title and text, with the reject and allow buttons. */
    public void setDialogParams(DialogParams params) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String line : new String[] {params.appName, params.title, params.text}) {
            if (line == null) continue;
            TextView view = new TextView(getContext());
            view.setText(line);
            layout.addView(view);
        }
        layout.addView(button(params.rejectText, params.rejectListener));
        layout.addView(button(params.allowText, params.allowListener));
        setContentView(layout);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
