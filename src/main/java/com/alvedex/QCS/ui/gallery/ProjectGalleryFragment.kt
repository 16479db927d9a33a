/*
 * Shows a project's images and videos in a three-column grid under section headers, and opens a
 * GalleryDialog over the project's combined media when an item is tapped. The caller sets project
 * before the view is created. onViewCreated then builds one flat item list that both the adapter
 * and the span lookup index into, so headers and empty-section notes fill a whole row while each
 * media item fills one cell. Locale styling is handed to ProjectGalleryLocalizationDelegate, and
 * the back button's top margin follows window inset events.
 */
package com.alvedex.qcs.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentProjectGalleryBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.ui.gallery.adapter.ProjectGalleryAdapter
import com.alvedex.qcs.ui.gallery.dialog.GalleryDialog

class ProjectGalleryFragment : Fragment() {
    /**
     * Read only in onViewCreated and in the click callback; if it is still null when the view is
     * created, the title and grid stay unpopulated.
     */
    var project:Project?=null
    private var galleryAdapter: ProjectGalleryAdapter?=null
    lateinit var binding:FragmentProjectGalleryBinding
    private var localizationDelegate: ProjectGalleryLocalizationDelegate?=null
    companion object{
        const val TAG="ProjectGalleryFragment"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjectGalleryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate reads binding, so it is created only after onCreateView has inflated it.
        localizationDelegate = ProjectGalleryLocalizationDelegate(this).apply { activate() } //add as observer for locale change event
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            val params = binding.ivBack.layoutParams as ConstraintLayout.LayoutParams
            // Each time the event emits, this moves the back button down by the stable top inset,
            // and the observation is scoped to the view lifecycle.
            params.topMargin = it.stableInsetTop
            binding.ivBack.layoutParams = params
        }

        project?.let {
            binding.tvProjectName.text = it.projectTitle
            // This is a mixed list: GalleryItem entries are headers (true) or empty-section notes
            // (false), and other entries are media objects. For 2 images and no videos it holds
            // header, image, image, header, no-video note.
            val items:ArrayList<Any> = ArrayList()

            items.add(ProjectGalleryAdapter.GalleryItem(true,App.getAppString(R.string.key_Video_And_Image_List_View_Image)))
            if (it.images?.isNotEmpty()==true){
                items.addAll(it.images!!)
            }else{
                items.add(ProjectGalleryAdapter.GalleryItem(false,App.getAppString(R.string.key_Video_And_Image_no_image)))
            }

            items.add(ProjectGalleryAdapter.GalleryItem(true,App.getAppString(R.string.key_Video_And_Image_List_View_Video)))
            if (it.videos?.isNotEmpty()==true){
                items.addAll(it.videos!!)
            }else{
                items.add(ProjectGalleryAdapter.GalleryItem(false,App.getAppString(R.string.key_Video_And_Image_no_video)))

            }

            galleryAdapter = ProjectGalleryAdapter(items,object :ProjectGalleryAdapter.Callback{
                override fun onMediaClick(clickedItem: Any, position: Int) {
                    // Rebuilt on each click in image-then-video order and without the GalleryItem
                    // rows, so indexes here differ from adapter positions.
                    var allMedia = ArrayList<Any>()
                    if (project?.images?.isNotEmpty() == true) {
                        allMedia.addAll(project!!.images!!)
                    }
                    if (project?.videos?.isNotEmpty() == true) {
                        allMedia.addAll(project!!.videos!!)
                    }
                    // position of the clicked item among all media, 0 if not found
                    var selected = 0
                    for (index in 0 until allMedia.size) {
                        // Uses equality, and the loop does not stop early, so if equal items
                        // repeat, the last match wins.
                        if (allMedia[index] == clickedItem) {
                            selected = index
                        }
                    }
                    GalleryDialog(requireActivity(), allMedia, selected).run {
                        show()
                    }
                }

            })
            GridLayoutManager(this.context,3).run {
                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // For the example above the spans are 3, 1, 1, 3, 3, so each GalleryItem
                        // takes the full three-column row.
                        return when(items[position]){
                            is ProjectGalleryAdapter.GalleryItem ->3
                            else->1
                        }
                    }
                })
                binding.rvGallery .apply {
                    layoutManager = this@run
                    this.adapter = galleryAdapter!!
                }
            }
        }
    }
}
