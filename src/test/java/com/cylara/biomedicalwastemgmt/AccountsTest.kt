/*
 * Runs the account flows under Robolectric through real activities: sign-up, login, forgotten
 * password, manual download, update check, master sync, password change and logout. The server
 * object is built fresh for each test and closed after it. Each test types into views and clicks,
 * then waits for the background reply to reach the main thread. Only then does it check toasts,
 * the next started activity, the NhpCmsInfo preferences and the local database. Accounts made with
 * register last only for the current test, so flows that need a user call register, logIn or
 * loggedIn first.
 */
package com.cylara.biomedicalwastemgmt

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cylara.biomedicalwastemgmt.StubServer.Companion.waitUntil
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import com.cylara.biomedicalwastemgmt.database.dao.DailyEntry
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.fakes.RoboMenuItem
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLStreamHandler

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * This is a var because the update test swaps in a server that reports a different version
     * code.
     */
    private var server = StubServer()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Closing after each test means every test starts from the fresh server built by the field
     * initializer.
     */
    @After
    fun stop() = server.close()

    /**
     * The preferences file the login flow fills. A missing key reads as "", which is what the
     * logout test expects after clearing.
     */
    private fun prefs(key: String) = app.getSharedPreferences("NhpCmsInfo", Context.MODE_PRIVATE).getString(key, "")

    /**
     * Peeking does not consume the queued intent, so waitUntil can poll it and the assertion after
     * it sees the same screen; it gives null when nothing has started.
     */
    private fun nextScreen(activity: Activity) = shadowOf(activity).peekNextStartedActivity()?.component?.className

    /**
     * The latest toast text, or null when none has been shown yet in this test.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    @Test
    fun signUpVerifiesTheMobileThenRegistersWithTheOtp() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        signUp.findViewById<EditText>(R.id.ed_mobile).setText("9876543210")
        signUp.findViewById<Button>(R.id.btnVerify).performClick()
        // Verification is asynchronous; the details section turning visible marks the reply as
        // handled.
        waitUntil { signUp.findViewById<View>(R.id.lv_validuser).visibility == View.VISIBLE }
        assertEquals("Rampur", signUp.findViewById<EditText>(R.id.ed_district).text.toString())
        assertEquals("PHC Milak", signUp.findViewById<EditText>(R.id.ed_facility).text.toString())

        // A two-digit OTP is refused locally with a field error, so no wait is needed before the
        // check.
        signUp.findViewById<EditText>(R.id.ed_otp).setText("12")
        signUp.findViewById<Button>(R.id.btnsignup).performClick()
        assertEquals("Please enter a valid OTP", signUp.findViewById<EditText>(R.id.ed_otp).error.toString())
        // The expected OTP sits in a private field, read by reflection so the test can type the
        // right value.
        val otp = SignUpActivity::class.java.getDeclaredField("otpString").apply { isAccessible = true }.get(signUp)
        signUp.findViewById<EditText>(R.id.ed_otp).setText(otp as String)
        signUp.findViewById<EditText>(R.id.ed_password).setText("secret1")
        signUp.findViewById<EditText>(R.id.ed_re_password).setText("secret1")
        signUp.findViewById<Button>(R.id.btnsignup).performClick()
        waitUntil { nextScreen(signUp) != null }
        // A successful registration sends the user on to the login screen.
        assertEquals(LoginActivity::class.java.name, nextScreen(signUp))

        // A number the server does not know gives a toast, and the details section stays GONE.
        val unknown = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        unknown.findViewById<EditText>(R.id.ed_mobile).setText("9000000001")
        unknown.findViewById<Button>(R.id.btnVerify).performClick()
        waitUntil { toast() == "This mobile number is not registered with any facility." }
        assertEquals(View.GONE, unknown.findViewById<View>(R.id.lv_validuser).visibility)
    }

    @Test
    fun logInFillsTheLocalTablesAndPrefsAndOpensTheDashboard() {
        server.register("9876543210", "secret1")
        // The server holds this entry for the account, so the login below should download it into
        // the daily table.
        val entry = JSONObject().put("unique_entry_id", "1121709").put("facility_id", "101").put("facility_type", "PHC")
            .put("month", "12").put("year", "2026").put("qty_biomedical_waste", "7")
        server.post("syncdata_apps.php", JSONObject().put("uuser_id", "9876543210")
            .put("password", com.cylara.biomedicalwastemgmt.Utils.Setting.EncodePassword("secret1"))
            .put("bmw_daily_entry", JSONArray().put(entry)))

        // A wrong password produces the refusal toast, and no screen starts.
        val wrong = server.logIn("9876543210", "wrong")
        waitUntil { toast() != null }
        assertEquals("Invalid user id or password.", toast())
        assertNull(nextScreen(wrong))

        val login = server.logIn("9876543210", "secret1")
        waitUntil { nextScreen(login) != null }
        assertEquals(NavagationDashboardActivity::class.java.name, nextScreen(login))
        // These preference values come from the account's facility and are what the entry screens
        // later copy into each row.
        assertEquals("101", prefs("Facilityid"))
        assertEquals("PHC", prefs("Facilitytype"))
        assertEquals("1", prefs("uniqueid"))
        val db = InitializeDatabase.getDB(app)
        assertEquals("Asha Verma", db.UserdataDao().getAll().single().name)
        val daily = db.DailyEntryDao().getAll().single()
        assertEquals("7", daily.qty_biomedical_waste)
        // Rows downloaded at login already exist on the server, so they arrive marked synced
        // ("1").
        assertEquals("1", daily.sync)

        // With the server gone, the saved login still opens the dashboard. The assertion runs
        // without waiting, so this path makes no network call.
        server.close()
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The user id field is prefilled from the last successful login.
        assertEquals("9876543210", again.findViewById<EditText>(R.id.ed_email).text.toString())
        again.findViewById<Button>(R.id.email_sign_in_button).performClick()
        assertEquals(NavagationDashboardActivity::class.java.name, nextScreen(again))
    }

    @Test
    fun forgotPasswordNeedsTheRegisteredMobileAndEmail() {
        server.register("9876543210", "secret1")
        val earlier = server.logIn("9876543210", "secret1")
        // Started activities queue app-wide, so this consumes the earlier dashboard intent;
        // otherwise the final assertNull would see it.
        waitUntil { shadowOf(earlier).nextStartedActivity != null }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.tv_forgetpassword).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.employeeidEd).setText("9876543210")
        // An e-mail that does not belong to the mobile number is refused.
        dialog.findViewById<EditText>(R.id.mobileEd).setText("someone@else.example")
        dialog.findViewById<Button>(R.id.btn_donepaymentoption).performClick()
        waitUntil { toast() != null }
        assertEquals("Mobile number and e-mail do not match a registered user.", toast())

        login.findViewById<TextView>(R.id.tv_forgetpassword).performClick()
        val second = ShadowAlertDialog.getLatestAlertDialog()
        second.findViewById<EditText>(R.id.employeeidEd).setText("9876543210")
        second.findViewById<EditText>(R.id.mobileEd).setText("asha.verma@phc-rampur.example")
        second.findViewById<Button>(R.id.btn_donepaymentoption).performClick()
        waitUntil { toast() == "A new password has been sent to asha.verma@phc-rampur.example." }
        // After the reset, the server rejects the old encoded password with status 0.
        assertEquals(0, server.post("login_data_bmw.php", JSONObject().put("loginJSON", JSONObject().put("id", "9876543210")
            .put("password", com.cylara.biomedicalwastemgmt.Utils.Setting.EncodePassword("secret1")))).getString("status").toInt())
        // The old password no longer opens the dashboard from the same screen.
        login.findViewById<EditText>(R.id.ed_email).setText("9876543210")
        // The typed old password is still checked against the server, which now refuses it.
        login.findViewById<EditText>(R.id.ed_passwordnew).setText("secret1")
        login.findViewById<Button>(R.id.email_sign_in_button).performClick()
        waitUntil { toast() == "Invalid user id or password." }
        assertNull(nextScreen(login))
    }

    @Test
    fun userManualLinkDownloadsTheManual() {
        // The manual's host stands here: each https URL opens its path on a local server.
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The declared length of 8 matches the 8 bytes of "%PDF-1.4" written below.
        host.createContext("/user_manual/BMW_User_Manual.pdf") { exchange ->
            exchange.sendResponseHeaders(200, 8)
            exchange.responseBody.use { it.write("%PDF-1.4".toByteArray()) }
        }
        host.start()
        // A JVM accepts this factory only once. Returning null for other protocols keeps the
        // default http handler, which the redirected connection needs.
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                // Rewrites each https URL to http on the local port, keeping the path, so the
                // manual's path reaches the context above.
                override fun openConnection(url: URL) = URL("http://127.0.0.1:" + host.address.port + url.path).openConnection()
            }
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.tv_downloaduser_manual).performClick()
        // The toast comes only after the copy ends, so the host can stop and the file can be read.
        waitUntil { toast() != null }
        host.stop(0)
        val manual = File(login.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "BMW_User_Manual.pdf")
        assertEquals("Downloaded to " + manual.path, toast())
        assertEquals("%PDF-1.4", manual.readText())
    }

    @Test
    fun dashboardOffersTheUpdateOnlyForANewerVersion() {
        // The dashboard asks getVersion.php for the version, and the default server's reply should
        // not trigger an update dialog.
        server.loggedIn()
        waitUntil { server.requests().contains("getVersion.php") }
        // The sleep gives a late reply time to arrive, and the trivial wait lets queued
        // main-thread work run, so any dialog it opened would be seen below.
        Thread.sleep(200)
        waitUntil { true }
        assertFalse(ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog)

        server.close()
        // A server reporting version code "2" makes the next dashboard show the update
        // AlertDialog.
        server = StubServer(versionCode = "2")
        Robolectric.buildActivity(NavagationDashboardActivity::class.java).setup()
        waitUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
    }

    @Test
    fun masterSyncReplacesTheLocalUserAndProfile() {
        val dashboard = server.loggedIn()
        // Profile data placed on the server, which the master sync should copy down.
        server.post("sync_profile.php", JSONObject().put("user_id", "9876543210").put("facility_id", "101")
            .put("facility_type", "PHC").put("authorised_person", "Dr. Mehta").put("status", "1"))
        // Master sync replaces the local user and profile tables and refreshes the umobile
        // preference from the server's data.
        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_syncMaster))
        waitUntil { toast() == "Master data synced." }
        val db = InitializeDatabase.getDB(app)
        assertEquals("Dr. Mehta", db.FacilityProfileEntryDao().getAll().single().authorised_person)
        assertEquals("9876543210", db.UserdataDao().getAll().single().mobile_no)
        assertEquals("9876543210", prefs("umobile"))
    }

    @Test
    fun changePasswordChecksTheOldOneAndTheNewOneLogsIn() {
        val dashboard = server.loggedIn()
        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_reset_password))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.otp_received).setText("wrong")
        dialog.findViewById<EditText>(R.id.new_password_Ed).setText("secret2")
        dialog.findViewById<EditText>(R.id.verify_password_Ed).setText("secret2")
        dialog.findViewById<Button>(R.id.submit_btn).performClick()
        // The old password is checked locally first, so the refusal toast shows at once without a
        // request.
        assertEquals("Please enter valid old password.", toast())
        dialog.findViewById<EditText>(R.id.otp_received).setText("secret1")
        dialog.findViewById<Button>(R.id.submit_btn).performClick()
        // A successful change returns to the login screen.
        waitUntil { nextScreen(dashboard) == LoginActivity::class.java.name }
        // Consumes the login intent from the shared queue, so nextScreen(old) below starts from an
        // empty queue.
        shadowOf(dashboard).nextStartedActivity

        // Only the new password logs in after the change.
        val old = server.logIn("9876543210", "secret1")
        waitUntil { toast() == "Invalid user id or password." }
        assertNull(nextScreen(old))
        val login = server.logIn("9876543210", "secret2")
        waitUntil { nextScreen(login) == NavagationDashboardActivity::class.java.name }
    }

    @Test
    fun logOutRefusesWhilePendingElseClearsTheSavedLogin() {
        val dashboard = server.loggedIn()
        val db = InitializeDatabase.getDB(app)
        // One pending row (sync "0") is enough to block logout, and the refusal toast is shown
        // without waiting.
        db.DailyEntryDao().createAll(listOf(DailyEntry(unique_entry_id = "p1", sync = "0")))
        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_logout))
        assertEquals("Please  sync all data first.", toast())
        // With nothing pending, the second logout asks for confirmation instead.
        db.DailyEntryDao().deleteAll()

        dashboard.onNavigationItemSelected(RoboMenuItem(R.id.nav_logout))
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Confirming clears the saved user and facility preferences and returns to the login
        // screen.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { nextScreen(dashboard) != null }
        assertEquals(LoginActivity::class.java.name, nextScreen(dashboard))
        assertEquals("", prefs("UserId"))
        assertEquals("", prefs("Facilityid"))
    }
}
