package com.cylara.biomedicalwastemgmt

import android.Manifest
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import com.cylara.biomedicalwastemgmt.Utils.Setting
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Runs stubs/server.py on a free port and points the app at it. */
class StubServer(versionCode: String = "1") : AutoCloseable {
    private val data = File.createTempFile("staff", ".json").apply {
        writeText(JSONObject(File("stubs/staff.json").readText())
            .put("app_versions", JSONObject().put("bmwm", versionCode)).toString())
    }
    private val log = File.createTempFile("requests", ".log")
    private val process = ProcessBuilder("python3", "stubs/server.py", "--port", "0", "--data", data.path)
        .redirectError(log).start()
    val url = "http://127.0.0.1:" + process.inputStream.bufferedReader().readLine().substringAfter("listening on ") + "/"

    init {
        System.setProperty("bmw.server", url)
        // The person has granted what the log-in screen asks for, so it asks nothing more.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
    }

    /** The server's request log, a line a request. */
    fun requests(): String = log.readText()

    fun post(endpoint: String, body: JSONObject): JSONObject {
        val connection = URL(url + "nhpbmw/data_entry/" + endpoint).openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /** Signs a staff member up, as SignUpActivity does. */
    fun register(mobile: String, password: String) {
        post("register.php", JSONObject().put("action_type", "check_mobile").put("mobile", mobile))
        post("register.php", JSONObject().put("action_type", "register_user").put("mobile", mobile)
            .put("password", Setting.EncodePassword(password)))
    }

    /** Types the credentials on the log-in screen and taps Sign in. */
    fun logIn(mobile: String, password: String): LoginActivity {
        // A device has an ANDROID_ID; the log-in request carries it.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.ed_email).setText(mobile)
        login.findViewById<EditText>(R.id.ed_passwordnew).setText(password)
        login.findViewById<Button>(R.id.email_sign_in_button).performClick()
        return login
    }

    /** Signs up, logs in through LoginActivity and opens the dashboard it leads to. */
    fun loggedIn(): NavagationDashboardActivity {
        register("9876543210", "secret1")
        val login = logIn("9876543210", "secret1")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        shadowOf(login).nextStartedActivity
        return Robolectric.buildActivity(NavagationDashboardActivity::class.java).setup().get()
    }

    override fun close() {
        process.destroy()
        data.delete()
        log.delete()
        System.clearProperty("bmw.server")
    }

    companion object {
        /** Runs the main looper until the condition holds: server replies come back on it. */
        fun waitUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 20000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                if (System.currentTimeMillis() > end) throw AssertionError("timed out")
                Thread.sleep(20)
            }
        }
    }
}
