/*
 * Tests the profile and account-security screens of a signed-in user. Each test starts the app,
 * signs in a fixture user with Jobs.signIn and opens the MY tab. From there it goes either to the
 * profile, by tapping the user's nickname, or to the security centre through settings. Codes come
 * from ServerHost.server, and results are read from toasts, the top activity, the texts on screen
 * and AppUserHelper. inTopDialog walks a dialog's view tree to find views, and
 * pickTheGalleryPicture uses it to drive the picker against a one-picture media provider.
 */
package com.dalsalor.zero.main.mine;

import static com.dalsalor.zero.main.login.LoginJobsTest.icon;
import static com.dalsalor.zero.main.login.LoginJobsTest.myEntry;
import static com.dalsalor.zero.main.login.LoginJobsTest.myTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalsalor.zero.main.accountmanager.activity.AccountCancelResultActivity;
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.main.accountmanager.activity.LogoutAccountActivity;
import com.dalsalor.zero.main.accountmanager.activity.LogoutAccountRemindActivity;
import com.dalsalor.zero.main.accountmanager.activity.ApplyLogoutAccountActivity;
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity;
import com.dalsalor.zero.main.user.activity.BindPhoneActivity;
import com.dalsalor.zero.main.user.activity.EditGenderActivity;
import com.dalsalor.zero.main.user.activity.PhoneConfigActivity;
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity;
import com.dalsalor.zero.main.user.activity.UnBindPhoneActivity;
import com.dalsalor.zero.main.user.activity.UserInfoActivity;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;
import com.dalsalor.zero.start.Jobs;
import com.dalsalor.zero.start.ServerHost;
import com.dalsalor.zero.utils.AppUserHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The profile and the account security centre of a signed-in user, reached from the MY tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest {

    private static UserInfoActivity profile(String user, String password) throws Exception {
        Jobs.start();
        Jobs.signIn(user, password);
        myTab();
        // The profile entry is the nickname the signed-in user data holds, so sign-in must have
        // finished before the entry is looked up.
        return (UserInfoActivity) Jobs.click(myEntry(com.dalsalor.zero.manager.UserManager.Companion.getInstance().getUserData().getNickname()));
    }

    static AccountSecurityActivity securityCentre(String user, String password) throws Exception {
        Jobs.start();
        Jobs.signIn(user, password);
        myTab();
        Jobs.click(myEntry("设置"));
        return (AccountSecurityActivity) Jobs.click(Jobs.text("账号与安全"));
    }

    @Test
    public void theProfileChangesItsNicknameAndGender() throws Exception {
        profile("lin07", "secret07");
        Jobs.click(Jobs.text("昵称"));
        // Jobs.input picks the edit field out of the dialog the nickname row opened.
        EditText nickname = Jobs.input(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        nickname.setText("Seven Newer");
        Jobs.click(Jobs.text("确定"));
        // "Seven Newer" has 11 characters and is refused for the 8-character limit; "Seven2" has 6
        // and is accepted.
        assertEquals("最多输入8个字符", Jobs.toast());
        nickname.setText("Seven2");
        Jobs.click(Jobs.text("确定"));
        assertEquals("修改成功", Jobs.toast());

        assertTrue(Jobs.click(Jobs.text("性别")) instanceof EditGenderActivity);
        Jobs.click(icon("男"));
        Jobs.click(Jobs.text("确定"));
        assertTrue(Jobs.host.top() instanceof UserInfoActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("Seven2", "男")));
    }

    /** A view of the dialog on top showing the text, or of the given type. */
    private static View inTopDialog(View root, String text, Class<?> type) {
        // The root is checked before its children, depth first, so the first match in tree order
        // wins. A text must equal the TextView's text exactly; a null criterion is ignored, and
        // with both null nothing matches.
        if ((text != null && root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString()))
                || (type != null && type.isInstance(root))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = inTopDialog(((ViewGroup) root).getChildAt(i), text, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The device's gallery holds one picture; the view given opens the app's picker, where that picture is picked. */
    public static void pickTheGalleryPicture(View opener) throws Exception {
        // A real 64×64 PNG is written so the path the provider reports points to an existing file.
        java.io.File picture = new java.io.File(com.dalsalor.zero.app.BTApp.getContext().getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Queries the app makes to the "media" authority reach this provider, which returns the
        // same single row for any query.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String s, String[] a, String o) {
                android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
                // Its id, path and type, and its duration where the picker asks for videos too.
                cursor.addRow(java.util.Arrays.copyOf(new Object[]{1L, picture.getPath(), "image/png", 0L}, columns.length));
                return cursor;
            }
            @Override public String getType(android.net.Uri uri) { return null; }
            @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
        Jobs.click(opener);
        View gallery = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.GridView grid = (android.widget.GridView) inTopDialog(gallery, null, android.widget.GridView.class);
        // The picture is the last tile (where the picker offers it, the first takes a photo).
        int tile = grid.getAdapter().getCount() - 1;
        // The tile's view is built from the adapter so the click reaches the grid's item listener
        // just as a real tap would.
        grid.performItemClick(grid.getAdapter().getView(tile, null, grid), tile, tile);
        // The confirm button's label counts the selected pictures, here one.
        Jobs.click(inTopDialog(gallery, "确定 (1)", null));
    }

    @Test
    public void theAvatarIsPickedFromTheGalleryAndUploaded() throws Exception {
        profile("lin01", "secret01");
        Jobs.click(Jobs.text("头像"));
        // Tapping the avatar row opens a dialog, and its gallery option is what opens the picker.
        pickTheGalleryPicture(inTopDialog(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择", null));

        assertEquals("头像修改成功", Jobs.toast());
        // The head image path now points to the uploaded file.
        assertTrue(AppUserHelper.getUserData().getHeadImg().startsWith("/files/upload-"));
    }

    @Test
    public void aBoundPhoneIsChangedThenUnbound() throws Exception {
        profile("lin04", "secret04");
        assertTrue(Jobs.click(Jobs.text("手机号")) instanceof PhoneConfigActivity);
        AuthCurrentPhoneActivity auth = (AuthCurrentPhoneActivity) Jobs.click(Jobs.text("更换手机号"));
        Jobs.click(Jobs.text("获取验证码"));
        // The current phone is verified first with a code sent to lin04's own number.
        auth.binding.codeEdit.setText(ServerHost.server.smsCode("13800000004"));
        BindPhoneActivity bind = (BindPhoneActivity) Jobs.click(Jobs.text("下一步"));
        bind.binding.phoneEdit.setText("13800000014");
        Jobs.click(Jobs.text("获取验证码"));
        bind.binding.codeEdit.setText(ServerHost.server.smsCode("13800000014"));
        Jobs.click(Jobs.text("确定"));
        assertEquals("修改成功", Jobs.toast());
        // The change is checked in the stored user data as well as in the toast.
        assertEquals("13800000014", AppUserHelper.getPhone());

        assertTrue(Jobs.click(Jobs.text("手机号")) instanceof PhoneConfigActivity);
        UnBindPhoneActivity unbind = (UnBindPhoneActivity) Jobs.click(Jobs.text("解除绑定"));
        Jobs.click(Jobs.text("确定"));
        // Confirming before any code is entered is refused with a prompt.
        assertEquals("请填写验证码", Jobs.toast());
        Jobs.click(Jobs.text("获取验证码"));
        unbind.getBinding().codeInput.setText(ServerHost.server.smsCode("13800000014"));
        Jobs.click(Jobs.text("确定"));
        assertEquals("解绑成功", Jobs.toast());
    }

    @Test
    public void theLoginPasswordIsChangedWithTheOldOne() throws Exception {
        securityCentre("lin06", "secret06");
        SetNewPWDActivity screen = (SetNewPWDActivity) Jobs.click(Jobs.text("登录密码"));
        // A wrong old password is tried first and refused by the server.
        screen.binding.oldPasswordEdit.setText("wrong06");
        screen.binding.newPasswordEdit.setText("newpass06");
        screen.binding.confirmPasswordEdit.setText("newpass06");
        Jobs.click(Jobs.text("确定"));
        assertEquals("wrong old password", Jobs.toast());

        screen.binding.oldPasswordEdit.setText("secret06");
        Jobs.click(Jobs.text("确定"));
        assertEquals("修改成功", Jobs.toast());
        assertTrue(Jobs.host.top() instanceof AccountSecurityActivity);
        // Signing in again with the new password is the check that the change was stored.
        Jobs.signIn("lin06", "newpass06");
    }

    @Test
    public void realNameVerificationRefusesABadIdCardAndAcceptsAGoodOne() throws Exception {
        profile("lin07", "secret07");
        VerifyIDActivity verify = (VerifyIDActivity) Jobs.click(Jobs.text("实名认证"));
        verify.binding.nameEdit.setText("张三");
        // An ID number of 5 digits is refused, and the screen stays open.
        verify.binding.idCardEdit.setText("12345");
        Jobs.click(Jobs.text("提交"));
        assertTrue(Jobs.host.top() instanceof VerifyIDActivity);

        // An 18-character number ending in the check letter X is accepted.
        verify.binding.idCardEdit.setText("11010119900307123X");
        Jobs.click(Jobs.text("提交"));
        assertTrue(Jobs.host.top() instanceof UserInfoActivity);
        assertTrue(AppUserHelper.isAuthenticated());
        // The card shows masked: the first four and last four characters are kept.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("张三,1101**********123X"));
    }

    @Test
    public void theSecurityCentreShowsTheAccountAndItsState() throws Exception {
        securityCentre("lin01", "secret01");
        // The phone is shown masked, and the state reads as not verified.
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("lin01", "138****0001", "未认证")));
        assertTrue(Jobs.click(Jobs.text("手机号")) instanceof PhoneConfigActivity);

        // A user the server holds as verified reads its name and masked card number.
        securityCentre("zhao03", "secret03");
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("赵兰,3201**********0028"));
        // Verified and not yet changed twice: the details page offers the change.
        assertTrue(Jobs.click(Jobs.text("赵兰,3201**********0028")) instanceof VerifyIDActivity);
        Jobs.click(Jobs.text("修改认证信息"));
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("修改实名认证"));
    }

    @Test
    public void deletingTheAccountWithItsPasswordSignsOut() throws Exception {
        securityCentre("lin05", "secret05");
        assertTrue(Jobs.click(Jobs.text("注销账号")) instanceof ApplyLogoutAccountActivity);
        assertTrue(Jobs.click(Jobs.text("申请注销")) instanceof LogoutAccountRemindActivity);
        // The agreement on the reminder screen is ticked before the next step is allowed.
        Jobs.click(icon("同意"));
        LogoutAccountActivity screen = (LogoutAccountActivity) Jobs.click(Jobs.text("下一步"));
        screen.getBinding().password.setText("secret05");
        Jobs.click(Jobs.text("确认注销"));
        // The label is tapped twice; only the second tap yields the result screen that is checked.
        Activity result = Jobs.click(Jobs.text("确认注销"));

        assertTrue(result instanceof AccountCancelResultActivity);
        assertTrue(Jobs.texts().toString(), Jobs.texts().containsAll(java.util.Arrays.asList("注销成功", "账号注销成功，感谢您的陪伴")));
        assertFalse(Jobs.texts().toString(), Jobs.texts().contains("注销失败"));
        // The deleted account leaves nobody signed in.
        assertFalse(AppUserHelper.isLoggedIn());
    }
}
