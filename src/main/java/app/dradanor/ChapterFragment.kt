/*
 * Shows a list of sixteen chapters and opens the PDF of a tapped chapter in PdfActivity, first
 * showing an interstitial ad if one has loaded. The ad is requested in onCreateView and kept in
 * interstitialAd. openChapter either shows the ad and lets its callbacks call openPdf, or opens
 * the PDF at once and starts a new ad request. mContext is set in onAttach, which runs before
 * onCreateView, so loadInterstitialAd can use it. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package app.dradanor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.seldetec.sciencesolutions.PdfActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import adapters.ContentAdapter

import databinding.FragmentChapterBinding

import model.ContentItem

class ChapterFragment : Fragment() {
    private var _binding : FragmentChapterBinding? = null
    /**
     * Throws if used after onDestroyView has cleared _binding, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    lateinit var mContext: Context
    private val chapters = ArrayList<ContentItem>()
    /**
     * Null means no ad is ready; the load callbacks set it, and the show callbacks clear it so one
     * ad is shown at most once.
     */
    private var interstitialAd : InterstitialAd? = null

    /**
     * Sends the chapter's url, and its title as both name and title; does nothing if the fragment
     * is detached, and position must index into chapters.
     */
    private fun openPdf(chapters: ArrayList<ContentItem>, position: Int) {
        context?.let{
            val intent = Intent(it, PdfActivity::class.java)
            intent.putExtra(Constants.RPdfUrl, chapters[position].url)
            intent.putExtra(Constants.RPdfName, chapters[position].title)
            intent.putExtra(Constants.RPdfTitle, chapters[position].title)
            startActivity(intent)
        }
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

        // No request is made unless ads are wanted, so interstitialAd stays null and every tap
        // goes straight to the PDF.
        if(Constants.wantToShowAds())
            InterstitialAd.load(mContext.applicationContext, Constants.adUnitId, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                }
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })
    }

    /**
     * Taps open the PDF either after the ad closes, after it fails to show, or at once when no ad
     * is ready.
     */
    private fun openChapter(position: Int, chapters: ArrayList<ContentItem>) {
        val ad = interstitialAd
        if (ad != null) {
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Cleared on showing, not on dismissal, so a second tap during the ad cannot
                    // reuse it.
                    interstitialAd = null
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // An ad that fails to show is dropped, and the PDF opens at once.
                    interstitialAd = null
                    openPdf(chapters, position)
                }
                override fun onAdDismissedFullScreenContent() {
                    openPdf(chapters, position)
                }
            })
            interstitialAd?.show(mContext as Activity)
        }else{
            openPdf(chapters, position)
            // A new ad is requested only on this no-ad path, so one is ready for a later tap.
            loadInterstitialAd()
        }
    }
    private fun addChapters(){
        chapters.add(ContentItem("FOOD: WHERE DOES IT COME FROM?", "ch1.pdf"))
        chapters.add(ContentItem("COMPONENTS OF FOOD ", "ch2.pdf"))
        chapters.add(ContentItem("FIBRE TO FABRIC", "ch3.pdf"))
        chapters.add(ContentItem("SORTING MATERIALS INTO GROUPS", "ch4.pdf"))
        chapters.add(ContentItem("SEPARATION OF SUBSTANCES ", "ch5.pdf"))
        chapters.add(ContentItem("CHANGES AROUND US  ", "ch6.pdf"))
        chapters.add(ContentItem("GETTING TO KNOW PLANTS", "ch7.pdf"))
        chapters.add(ContentItem("BODY MOVEMENTS", "ch8.pdf"))
        chapters.add(ContentItem("THE LIVING ORGANISMS AND THEIR SURROUNDINGS", "ch9.pdf"))
        chapters.add(ContentItem("MOTION AND MEASUREMENT OF DISTANCES", "ch10.pdf"))
        chapters.add(ContentItem("LIGHT, SHADOWS AND REFLECTIONS ", "ch11.pdf"))
        chapters.add(ContentItem("ELECTRICITY AND CIRCUITS", "ch12.pdf"))
        chapters.add(ContentItem("FUN WITH MAGNETS", "ch13.pdf"))
        chapters.add(ContentItem("WATER", "ch14.pdf"))
        chapters.add(ContentItem("AIR AROUND US", "ch15.pdf"))
        chapters.add(ContentItem("GARBAGE IN, GARBAGE OUT", "ch16.pdf"))
        // Numbers follow list order, e.g. index 0 gives "1." and index 15 gives "16.".
        for((index, chapter) in chapters.withIndex()){
            chapter.number = "${index + 1}."
            chapter.folder = "maths/"
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val policy = StrictMode.VmPolicy.Builder().build()
        // A VmPolicy built with no detect calls replaces any VM policy set before.
        StrictMode.setVmPolicy(policy)
        if(!isAdded) return
        binding.contentList.layoutManager = LinearLayoutManager(activity)
        binding.contentList.setHasFixedSize(true)
        context?.let{
            binding.contentList.adapter = ContentAdapter(chapters, it){ position ->
                openChapter(position, chapters)
            }
        }
        // chapters lives on the fragment, not the view, so a recreated view keeps the same list
        // and this check stops it growing from 16 to 32 entries.
        if(chapters.isEmpty())
            addChapters()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        // The ad request starts before inflation, each time the view is created.
        loadInterstitialAd()
        _binding = FragmentChapterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment lives
        // on.
        _binding = null
    }
}
