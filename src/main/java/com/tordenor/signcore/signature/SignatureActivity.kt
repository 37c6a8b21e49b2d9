/*
 * Lists the signature PNGs from SignatureStorage.list, newest first, and ends with the chosen
 * file's path as its result. Tapping an image returns that file. The delete button removes the
 * file and reloads the list from storage. The floating button opens FreeHandActivity, and that
 * screen's saved result is passed on unchanged. refresh is the one place that reads storage, so
 * the adapter's list, the rows and the empty view always change together.
 */
package com.tordenor.signcore.signature

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordenor.signcore.R
import com.tordenor.signcore.databinding.ActivitySignatureBinding
import java.io.File

/**
 * The saved signatures: pick one, delete one, or draw a new one. The result carries the chosen
 * PNG under [SignatureStorage.EXTRA_SIGNATURE_PATH].
 */
class SignatureActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignatureBinding
    private val adapter = SignatureAdapter()

    // A newly drawn signature is the one the user wants: it is returned at once.
    private val freeHandLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The drawing screen's intent already holds the path extra, so it is forwarded as
                // it is.
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.com_bk_signer_signature_title)
        binding.mainRecycleView.layoutManager = LinearLayoutManager(this)
        binding.mainRecycleView.adapter = adapter
        binding.createSignatureFab.setOnClickListener {
            freeHandLauncher.launch(Intent(this, FreeHandActivity::class.java))
        }
        refresh()
    }

    private fun refresh() {
        adapter.files = SignatureStorage.list(this)
        // The whole list is replaced, so every row is bound again rather than diffed.
        adapter.notifyDataSetChanged()
        // The empty view shows only when storage holds no PNG.
        binding.toDoEmptyView.visibility = if (adapter.files.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun pick(file: File) {
        setResult(RESULT_OK, Intent().putExtra(SignatureStorage.EXTRA_SIGNATURE_PATH, file.path))
        finish()
    }

    private fun delete(file: File) {
        // After deleting, the list is read again from disk, so it shows what storage holds rather
        // than an edited copy.
        file.delete()
        refresh()
    }

    private class SignatureHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = ViewCompat.requireViewById(view, R.id.imageview)
        val delete: View = ViewCompat.requireViewById(view, R.id.deleteSignature)
    }

    /**
     * The adapter is an inner class so its click handlers can reach the activity's pick and
     * delete.
     */
    private inner class SignatureAdapter : RecyclerView.Adapter<SignatureHolder>() {
        var files: List<File> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SignatureHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.signer_signature_item, parent, false)
        )

        override fun getItemCount() = files.size

        override fun onBindViewHolder(holder: SignatureHolder, position: Int) {
            val file = files[position]
            // The image is decoded from the file on each bind, and nothing is cached between
            // binds.
            holder.image.setImageBitmap(BitmapFactory.decodeFile(file.path))
            // These listeners capture this row's file, so a later bind replaces them with the file
            // at the new position.
            holder.image.setOnClickListener { pick(file) }
            holder.delete.setOnClickListener { delete(file) }
        }
    }
}
