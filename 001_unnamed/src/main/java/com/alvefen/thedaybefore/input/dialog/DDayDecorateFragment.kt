package com.alvefen.thedaybefore.input.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.alvefen.thedaybefore.input.dialog.fragment.BackgroundImageMainFragment
import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment
import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment
import me.thedaybefore.lib.core.common.PhotoListClickItem
import me.thedaybefore.lib.core.data.EffectItemData
import me.thedaybefore.lib.core.data.StickerItemData
import unnamed.BottomsheetDdayDecorateBinding
import unnamed.PickerAction

/**
 * The decorate sheet of the D-day input: a close button (sends "cancel") and one picker
 * (background photos, effects or stickers) in fragmentContainerView. A picker posts its choice under
 * "background_image_result" on this fragment's childFragmentManager, with an "action" string; the
 * sheet hands it on under the same key to the manager it was created for, where newInstance
 * turns it into a PickerAction.
 */
class DDayDecorateFragment : Fragment() {

    private lateinit var binding: BottomsheetDdayDecorateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetDdayDecorateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewClose.setOnClickListener { sendResult("cancel", null, null) }
        childFragmentManager.setFragmentResultListener(RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            setFragmentResult(RESULT_KEY, bundle)
        }
        // A recreated sheet keeps the picker the fragment manager restored.
        if (savedInstanceState == null) {
            val args = requireArguments()
            val picker = if (args.getBoolean(ARG_EFFECT)) {
                BackgroundEffectFragment.newInstance(args.getString(ARG_DDAY_ID).orEmpty(), args.getString(ARG_EFFECT_PATH))
            } else if (args.getBoolean(ARG_STICKER)) {
                BackgroundStickerFragment.newInstance(
                    args.getString(ARG_DDAY_ID).orEmpty(),
                    args.getString(ARG_STICKER_PATH),
                    args.getString(ARG_STICKER_POSITION),
                )
            } else {
                BackgroundImageMainFragment()
            }
            childFragmentManager.beginTransaction()
                .replace(binding.fragmentContainerView.id, picker)
                .commit()
        }
    }

    /**
     * Sends a choice that carries at most one string, e.g. ("pick_unsplash", "unsplash", url) or
     * ("cancel", null, null).
     */
    fun sendPickAction(action: String, key: String?, value: String?) {
        val bundle = bundleOf("action" to action)
        if (key != null) bundle.putString(key, value)
        setFragmentResult(RESULT_KEY, bundle)
    }

    fun sendResult(action: String, key: String?, value: String?) = sendPickAction(action, key, value)

    companion object {
        private const val RESULT_KEY = "background_image_result"
        private const val ARG_STICKER = "arg_sticker"
        private const val ARG_EFFECT = "arg_effect"
        private const val ARG_EFFECT_PATH = "effect_path"
        private const val ARG_DDAY_ID = "dday_id"
        private const val ARG_STICKER_PATH = "sticker_path"
        private const val ARG_STICKER_POSITION = "sticker_position"

        /** The background photo picker; each choice reaches onPick on owner's lifecycle. */
        fun newInstance(fragmentManager: FragmentManager, owner: LifecycleOwner, onPick: (PickerAction) -> Unit): DDayDecorateFragment {
            listen(fragmentManager, owner, onPick)
            return DDayDecorateFragment().apply { arguments = Bundle() }
        }

        /** The sticker picker, opened on the D-day's current sticker and its position. */
        fun newInstanceSticker(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            ddayId: String?,
            stickerPath: String?,
            stickerPosition: String?,
            onPick: (PickerAction) -> Unit,
        ): DDayDecorateFragment {
            listen(fragmentManager, owner, onPick)
            return DDayDecorateFragment().apply {
                arguments = bundleOf(
                    ARG_STICKER to true,
                    ARG_DDAY_ID to ddayId,
                    ARG_STICKER_PATH to stickerPath,
                    ARG_STICKER_POSITION to stickerPosition,
                )
            }
        }

        /** The effect picker, opened on the D-day's current effect. */
        fun newInstanceEffect(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            ddayId: String?,
            effectPath: String?,
            onPick: (PickerAction) -> Unit,
        ): DDayDecorateFragment {
            listen(fragmentManager, owner, onPick)
            return DDayDecorateFragment().apply {
                arguments = bundleOf(ARG_EFFECT to true, ARG_DDAY_ID to ddayId, ARG_EFFECT_PATH to effectPath)
            }
        }

        private fun listen(fragmentManager: FragmentManager, owner: LifecycleOwner, onPick: (PickerAction) -> Unit) {
            fragmentManager.setFragmentResultListener(RESULT_KEY, owner) { _, bundle -> onPick(toPickerAction(bundle)) }
        }

        /** An unknown action, like "cancel", ends the pick. */
        @Suppress("DEPRECATION")
        private fun toPickerAction(bundle: Bundle): PickerAction = when (bundle.getString("action")) {
            "pick_list_photo" -> bundle.getParcelable<PhotoListClickItem>("list_photo")?.let { PickerAction.PickListPhoto(it) } ?: PickerAction.Cancel
            "pick_unsplash" -> PickerAction.PickUnsplash(bundle.getString("unsplash").orEmpty())
            "pick_storage" -> PickerAction.PickStorage(bundle.getString("storage").orEmpty())
            "pick_search" -> PickerAction.PickSearch(bundle.getString("search").orEmpty())
            "pick_photo_album" -> PickerAction.PickPhotoAlbum
            "pick_photo_not_used" -> PickerAction.PickPhotoNotUsed
            "pick_effect" -> PickerAction.PickEffect(bundle.getParcelable<EffectItemData>("effect"))
            "pick_sticker" -> PickerAction.PickSticker(bundle.getParcelable<StickerItemData>("sticker"), bundle.getString("sticker_align").orEmpty())
            else -> PickerAction.Cancel
        }
    }
}
