/*
 * Shows a paged list of video-call profiles in a RecyclerView, mixing profile rows with two
 * special rows: a private-calls switch and an elite club promo stub. Each new page goes through
 * addData, which drops blocked logins, appends the page to the stored models and rebuilds
 * additionData with null placeholders at the special positions. getItemViewType picks the row kind
 * by position alone, so the placeholders and positions must stay in step. onBindViewHolder
 * requests the next page once binding passes 60% of the rows, and setData re-arms that trigger.
 * Taps and the switch are reported through the callback properties, and getIsAllowPrivate must be
 * assigned before the switch row binds.
 */
package com.brirorex.app.ui.videocalls.calls.list

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.ViewTarget
import com.brirorex.app.R
import com.brirorex.app.databinding.ItemVideocallSmallSizeBinding
import com.brirorex.app.databinding.ItemVideocallSwitcherBinding
import com.brirorex.app.databinding.ItemVideostreamEliteclubBinding
import com.brirorex.app.disableTemporary
import com.brirorex.app.showOrGone
import com.brirorex.app.showOrHide
import com.brirorex.core.network.responses.gallery.Gallery
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.photoX400

class VideocallsListAdapter(
    val isElite: Boolean
) : RecyclerView.Adapter<VideocallsListAdapter.VideocallsViewHolder>() {

    /**
     * Positions are additionData indexes with placeholders counted: the switcher sits at index 1
     * in LIST mode and 4 in GRID mode, and the stub sits at index 5 in both.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SWITCHER = 1
        private const val VIEW_TYPE_ELITE_CLUB_STUB = 2

        private const val SWITCHER_POSITION_LIST = 1

        private const val SWITCHER_POSITION_GRID = 4
        private const val ELITE_CLUB_STUB_POSITION = 5
    }

    /**
     * Read once from SettingPrefs when the adapter is created, so later changes in prefs reach the
     * filter only if this property is reassigned.
     */
    var blockedList = SettingPrefs.userToBlockedList
    var pairUsers: List<Gallery> = listOf()
    /**
     * Holds models only, without placeholders; addData appends to it, so it keeps every page
     * received since the last clear.
     */
    private var data: List<VideocallModel?> = mutableListOf()

    /**
     * Rebuilds additionData from value. The switcher placeholder goes in only when the list is
     * longer than its index, and the stub placeholder is inserted after it, so the stub's index
     * counts the switcher row. Example, GRID with 10 models: 10 rows, then null at 4 makes 11,
     * then null at 5 makes 12, so the models sit at 0-3 and 6-11. With 4 models in GRID no
     * placeholder is added.
     */
    private fun setData(value: List<VideocallModel?>) {
        data = value
        // Any new data, even an empty page, allows the next page to be requested again.
        readyToNextLoad = true
        additionData.clear()
        additionData.addAll(value)
        additionData.takeIf { it.size > switcherPosition }?.add(switcherPosition, null)
        if (isEliteClubVisible)
            additionData.takeIf { it.size > ELITE_CLUB_STUB_POSITION }
                ?.add(ELITE_CLUB_STUB_POSITION, null)
    }

    var onClick: ((VideocallModel) -> Unit) = {}
    var onVideoCallClick: ((VideocallModel, View, Boolean) -> Unit) = { _, _, _ -> }
    var onClickAbuse: ((VideocallModel, View) -> Unit) = { _, _ -> }
    var onClickChat: ((VideocallModel, View) -> Unit) = { _, _ -> }

    /**
     * Read each time the switcher row binds; binding that row before this is assigned throws.
     */
    lateinit var getIsAllowPrivate: (() -> Boolean)
    var onSwitchChanged: ((Boolean) -> Unit) = {}
    var onClickEliteStub: (() -> Unit) = {}

    var onNextPageLoad: (() -> Unit) = {}

    /**
     * Recomputed on every read, so it follows recyclerType at once.
     */
    internal val switcherPosition
        get() = when (recyclerType) {
            RecyclerType.GRID -> SWITCHER_POSITION_GRID
            RecyclerType.LIST -> SWITCHER_POSITION_LIST
        }

    /**
     * spanCount is the column count for the mode, and resId is the icon drawable for it.
     */
    enum class RecyclerType(val spanCount: Int, @DrawableRes val resId: Int) {
        GRID(2, R.drawable.ic_two_column), LIST(1, R.drawable.ic_one_column)
    }

    var recyclerType = RecyclerType.GRID
    var isEliteClubVisible = true

    /**
     * The row kind is chosen by position only; at those positions the additionData entry is the
     * null placeholder. When the stub is hidden, no null is inserted at 5, so a model there
     * renders as a normal row.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        switcherPosition -> VIEW_TYPE_SWITCHER
        ELITE_CLUB_STUB_POSITION -> if (isEliteClubVisible) VIEW_TYPE_ELITE_CLUB_STUB else VIEW_TYPE_ITEM
        else -> VIEW_TYPE_ITEM
    }

    // Items plus null placeholders at the switcher and elite club stub positions
    private var additionData: MutableList<VideocallModel?> = mutableListOf()
    private var readyToNextLoad = true


    /**
     * Each view type maps to its own binding, and any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideocallsViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM ->
                VideocallsItemViewHolder(
                    ItemVideocallSmallSizeBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            VIEW_TYPE_SWITCHER ->
                VideocallsSwitcherViewHolder(
                    ItemVideocallSwitcherBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            VIEW_TYPE_ELITE_CLUB_STUB ->
                VideostreamEliteclubStubViewHolder(
                    ItemVideostreamEliteclubBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            else -> throw NullPointerException("нет подходящего ViewHolder для отображения списка видеозвонка")
        }

    }

    override fun getItemCount(): Int = additionData.size


    /**
     * Finds the row by VideocallModel equality, stores the given instance at that index and
     * requests a rebind of that row. Only additionData changes; data keeps the old instance.
     */
    fun updateOperatorAlbum(operator: VideocallModel){
        val indexOfOperator = additionData.indexOf(operator)
        if( indexOfOperator > 0)
            additionData[indexOfOperator] = operator

        notifyItemChanged(indexOfOperator)
    }

    override fun onBindViewHolder(holder: VideocallsViewHolder, position: Int) {
        // Example: with 20 rows the threshold is 12, so binding row 13 calls nextLoad.
        // readyToNextLoad then blocks further calls until setData runs again.
        if (position > 0.6 * itemCount && readyToNextLoad) nextLoad()
        holder.bind(additionData[position])
    }

    /**
     * The flag is cleared before calling out, so repeated binds while the page loads do not fire
     * onNextPageLoad again.
     */
    private fun nextLoad() {
        readyToNextLoad = false
        onNextPageLoad()
    }

    fun addData(data: List<VideocallModel>?) {
        // Rows, placeholders included: a placeholder only goes in before rows that are new.
        val oldDataSize = additionData.size
        // A null page becomes empty: setData still rebuilds and re-arms paging, but no insert is
        // reported.
        val filteredData = data?.filter { checkBlocked(it.login) } ?: listOf()
        setData(listOf(this.data, filteredData).flatten())
        val currentDataSize = additionData.size
        data?.let {
            // Example, LIST with 1 old row and 3 new models: the 4 models become 5 rows with the
            // switcher at 1, so the range starting at 1 with count 4 is reported as inserted.
            notifyItemRangeInserted(oldDataSize, currentDataSize - oldDataSize)
        }
    }

    /**
     * Returns true to keep the row and false when the login equals any blocked entry. A null
     * blockedList keeps every row.
     */
    private fun checkBlocked(login: String?): Boolean {
        blockedList?.forEach {
            if (login.equals(it)) return false
        }
        return true
    }

    /**
     * Drops all models and placeholders, re-arms paging and redraws the whole list.
     */
    fun clear() {
        setData(listOf())
        notifyDataSetChanged()
    }

    inner class VideocallsSwitcherViewHolder(private val binding: ItemVideocallSwitcherBinding) :
        VideocallsViewHolder(binding.root) {
        /**
         * The item is ignored, and the switch state is read from getIsAllowPrivate on every bind.
         */
        override fun bind(item: VideocallModel?) = with(binding) {
            switchPrivateCalls.isChecked = getIsAllowPrivate()
            // The callback receives the state after the toggle, since the switch flips before its
            // click listener runs.
            switchPrivateCalls.setOnClickListener {
                onSwitchChanged(binding.switchPrivateCalls.isChecked)
            }
        }
    }

    inner class VideostreamEliteclubStubViewHolder(private val binding: ItemVideostreamEliteclubBinding) :
        VideocallsViewHolder(binding.root) {
        override fun bind(item: VideocallModel?) {
            // Only a null placeholder starts the stub.
            if (item == null) onStubBind()
        }

        private fun onStubBind() = with(binding.root) {
            val user = Profile.user
            val gender = user.sex
            val isElite = user.eliteClub == 1

            // The row collapses to zero height for elite members and for anyone whose sex is not
            // the man number; the video is still set up below.
            if (isElite || gender != Gender.MAN.number) {
                layoutParams.height = 0
                invalidate()
            }

            // A running playback is stopped before the clip is reloaded into a recycled view.
            if (binding.eliteClubVideoStub.isPlaying) binding.eliteClubVideoStub.stopPlayback()
            binding.eliteClubVideoStub.apply {
                setVideoURI(Uri.parse("android.resource://" + context.packageName + "/" + R.raw.eliteclub_stub_video))
                // Restarting on completion makes the clip loop.
                setOnCompletionListener { binding.eliteClubVideoStub.start() }
                start()
            }

            setOnClickListener { onClickEliteStub() }
        }
    }

    inner class VideocallsItemViewHolder(private val binding: ItemVideocallSmallSizeBinding) :
        VideocallsViewHolder(binding.root) {

        /**
         * Resolved on first use and then kept for the life of this holder.
         */
        private val user by lazy { Profile.user }

        /**
         * Any sex number that maps to no Gender falls back to the man avatar, which is used for
         * both the loading and the error state.
         */
        private fun placeholderRes(sex: Int?) = when (Gender.findWithNumber(sex)) {
            Gender.WOMAN -> R.drawable.ava_undef_woman
            Gender.MAN, null -> R.drawable.ava_undef_man
        }

        /**
         * The request uses the application context, so it is not tied to the screen's lifecycle.
         * An exception while building the request gives null instead of a crash.
         */
        private fun loadPhoto(imageView: ImageView, url: String, sex: Int?): ViewTarget<ImageView, Drawable>? =
            runCatching {
                val context = imageView.context.applicationContext
                Glide.with(context)
                    .load(url)
                    .placeholder(placeholderRes(sex))
                    .error(placeholderRes(sex))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }.getOrNull()

        override fun bind(item: VideocallModel?) = with(binding) {
            this@VideocallsItemViewHolder.itemView.let { holderImageView ->
                item ?: return@let
                loadPhoto(searchGridSectionRowPhoto, item.foto.photoX400(), item.sex)
                // A missing name or age shows as empty or 0. For example, a null name with age 25
                // reads ", 25".
                searchGridSectionRowNameVideoCall.text = String.format(
                    "%s, %d",
                    item.name ?: "",
                    item.age ?: 0
                )

                premiumContainer.showOrHide(item.elite == 1)

                val isThisUser = user.uid == item.uid
                val isList = recyclerType == RecyclerType.LIST
                listOf(iconChat, iconVideoCall).forEach { iconView ->
                }

                if (SettingPrefs.useAwsBackendPersistent) {
                    rateStarContainer.visibility = View.GONE
                } else {
                    // Each star fills from its own rank threshold (1, 20, 40, 60, 80), all capped
                    // at 100. Rank 45 fills three stars, while null, 0 or above 100 leaves all
                    // five empty.
                    val rank = item.rank
                    rateStar1.setImageResource(if (rank != null && rank in 1..100) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                    rateStar2.setImageResource(if (rank != null && rank in 20..100) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                    rateStar3.setImageResource(if (rank != null && rank in 40..100) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                    rateStar4.setImageResource(if (rank != null && rank in 60..100) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                    rateStar5.setImageResource(if (rank != null && rank in 80..100) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                }
                // The flag is a string, and only "true" or "1" count as busy.
                val isBusyForCall = item.isBusyForCall == "true" || item.isBusyForCall == "1"
                // The large call icon is for LIST mode and the small one for GRID mode. Neither
                // shows for the user's own profile or for a busy one, which gets the busy icon
                // instead.
                iconVideoCall.showOrGone(!isThisUser && isList && !isBusyForCall)
                iconVideoCallSmall.showOrHide(!isThisUser && !isList && !isBusyForCall)
                iconVideoCallBusy.showOrGone(isBusyForCall)
                iconChat.showOrGone(false)

                // Each handler passes both the tapped icon and the whole row to disableTemporary,
                // then fires its callback when the 500 ms pulse ends rather than at tap time.
                iconChat.setOnClickListener {
                    it.disableTemporary()
                    holderImageView.disableTemporary()
                    animateClick(iconChat) { onClickChat(item, holderImageView) }
                }
                iconVideoCall.setOnClickListener {
                    it.disableTemporary()
                    holderImageView.disableTemporary()
                    animateClick(iconVideoCall) {
                        onVideoCallClick(item, holderImageView, false)
                    }
                }
                iconVideoCallSmall.setOnClickListener {
                    it.disableTemporary()
                    holderImageView.disableTemporary()
                    animateClick(iconVideoCallSmall) {
                        onVideoCallClick(item, holderImageView, false)
                    }
                }

                // The user's own profile row is not clickable.
                binding.root.isClickable = !isThisUser

                complainIcon.setOnClickListener { onClickAbuse(item, holderImageView) }
                searchGridSectionRowPhoto.setOnClickListener {
                    onClick(item)
                }
            }
        }

        private fun animateClick(view: View, onEndListener: () -> Unit) {
            // Shrinks to 60%, overshoots to 130% and settles back at full size over 500 ms,
            // scaling both axes by the same value.
            ValueAnimator.ofFloat(1.0f, 0.6f, 1.3f, 1.0f).apply {
                addUpdateListener {
                    view.scaleX = it.animatedValue as Float
                    view.scaleY = it.animatedValue as Float
                }
                duration = 500
                doOnEnd { onEndListener() }
                start()
            }
        }
    }

    /**
     * Steps to the next constant and wraps around, so GRID and LIST alternate; the whole list is
     * redrawn and the new mode is returned.
     */
    fun changeRecyclerType(): RecyclerType {
        recyclerType = RecyclerType.values()[(recyclerType.ordinal + 1) % RecyclerType.values().size]
        notifyDataSetChanged()
        return recyclerType
    }

    /**
     * Base for the three row kinds; onBindViewHolder passes each one its additionData entry, which
     * is null for placeholders.
     */
    abstract class VideocallsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: VideocallModel?)
    }
}
