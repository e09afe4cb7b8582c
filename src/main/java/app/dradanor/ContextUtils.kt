/*
 * Context and SharedPreferences extensions for opening a Play Store page, reading a color,
 * capitalizing text, checking connectivity, showing a short snackbar, and storing an Int list as
 * Gson JSON.
 */
package app.dradanor

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri

import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Locale

fun Context.openInPlayStore(packagename: String) {
    val uri = Uri.parse("market://details?id=" + packagename)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    // If no app handles the market URI, the same page opens as a web URL; any other failure is
    // ignored.
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packagename"))
        )
    }catch(ex: Exception){}
}
fun Context.getColor(@ColorRes id: Int) = ContextCompat.getColor(this, id)
fun Context.capitalize(str: String?): String {
    // First character uppercased, rest lowercased, e.g. "hELLO" becomes "Hello".
    return str?.substring(0, 1)?.uppercase(Locale.ROOT) + str?.substring(1)?.lowercase(Locale.ROOT)
}

fun Context.isOnline(): Boolean {
    val connectivityManager: ConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val n = connectivityManager.activeNetworkInfo
    // True only when an active network exists and reports itself connected.
    return n != null && n.isConnected
}

fun Context.showSnackbar(coordinatorLayout: CoordinatorLayout, text: String) {
    Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_SHORT).show()
}

/**
 * The list is stored as a JSON string such as "[1,2,3]" under key.
 */
fun SharedPreferences.Editor.putIntList(key: String, intList: ArrayList<Int>): SharedPreferences.Editor {
    val gson = Gson()
    return putString(key, gson.toJson(intList))
}
fun SharedPreferences.loadIntList(key: String): ArrayList<Int> {
    val gson = Gson()
    val json: String? = getString(key, null)
    // TypeToken keeps the ArrayList<Int> element type that erasure would otherwise lose for Gson.
    val type: Type = object : TypeToken<ArrayList<Int>>() {}.type

    // A missing key gives an empty list rather than null.
    return if (json != null)
        gson.fromJson(json, type)
    else
        ArrayList<Int>()
}
