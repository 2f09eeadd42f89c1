/*
 * Binds a seek bar item to its layout and reports the seek bar's value through
 * customViewEventListener as SeekBarChangeEvent objects. Each bind applies margins, sets the
 * data-binding variable, attaches a fresh change listener that captures the current item,
 * configures the bar, and then sends one SecondMode event for the bound value. Progress changes
 * after that, whether from touch or from code, send FirstMode events. The listener must be
 * assigned before bind runs.
 */
package com.alvefen.thedaybefore.viewholder

import unnamed.BindingViewHolder
import unnamed.CustomViewEvent
import unnamed.CustomViewEventAware as CustomViewEventHolder
import unnamed.ColorTagViewHolder as SeekBarChangeEvent
import unnamed.DecoSeekBarItem as SeekBarDataItem
import unnamed.SealedMode
import unnamed.setMarginAndPadding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.compose.runtime.internal.StabilityInferred
import com.alvefen.thedaybefore.databinding.DecoSeekBarBinding

/**
 * Each holder inflates its own DecoSeekBarBinding into the parent without attaching it, so
 * RecyclerView can add the view itself.
 */
@StabilityInferred(parameters = 0)
class DecoSeekBarViewHolder(parent: ViewGroup) :
    BindingViewHolder<SeekBarDataItem, DecoSeekBarBinding>(
        DecoSeekBarBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ), CustomViewEventHolder {
    
    /**
     * Must be set before bind is called, because bind and the seek bar callback both invoke it;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    
    override fun bind(dataItem: SeekBarDataItem) {
        val context = itemView.context
        
        // 뷰 마진 설정
        binding.root.run { setMarginAndPadding(dataItem) }
        // Data Binding
        binding.data = dataItem

        // Event Binding
        // 뷰의 이벤트가 이 곳에 정의되며, CustomViewEvent 에 데이터를 담아 호출됩니다.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and for programmatic changes alike, since fromUser is ignored;
            // with progress 5, progressMin 1 and progressStep 10, alphaValue is (5 + 1) * 10 = 60.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                customViewEventListener(
                    SeekBarChangeEvent(
                        adapter = smartRecyclerAdapter!!,
                        viewHolder = this@DecoSeekBarViewHolder,
                        position = bindingAdapterPosition,
                        view = binding.seekBar,
                        alphaValue = (progress + dataItem.progressMin) * dataItem.progressStep,
                        colorValue = 0,
                tags = dataItem.tags!!,
                        onEventType = SealedMode.FirstMode
                    )
                )
            }
            
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        
        // The max is set before the progress because setProgress clamps to the current max, and an
        // old, smaller max would cut the new value; the listener is already attached, so a changed
        // progress also produces a FirstMode event.
        binding.seekBar.max = dataItem.progressMax
        binding.seekBar.setProgress(dataItem.progress,true)
        
        // Sent on every bind, even when the progress did not change, so the receiver always learns
        // the bound value, here progress * progressStep without progressMin.
        customViewEventListener(
            SeekBarChangeEvent(
                adapter = smartRecyclerAdapter!!,
                viewHolder = this@DecoSeekBarViewHolder,
                position = bindingAdapterPosition,
                view = binding.seekBar,
                alphaValue = dataItem.progress * dataItem.progressStep,
                colorValue = 0,
                tags = dataItem.tags!!,
                onEventType = SealedMode.SecondMode
            )
        )
    }
}
