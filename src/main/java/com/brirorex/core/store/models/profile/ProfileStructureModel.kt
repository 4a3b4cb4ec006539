/*
 * Builds, from the shared Profile.profileStructure, a title and an Int-to-label option map for
 * each profile question, picked by block name and then entity key. Everything is computed once,
 * when the model is constructed, so later changes to Profile are not seen. The gender passed in
 * chooses between the men's and women's lists for "option_g" entities.
 */
package com.brirorex.core.store.models.profile

import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.shared.Profile

class ProfileStructureModel(val gender: Gender) {

	/**
	 * A null structure or a missing "me" block leaves every entity below null, which yields ""
	 * titles and empty maps.
	 */
	private val me = Profile.profileStructure?.blocks?.find { it.name == "me" }

	/**
	 * Returns the first entity with a matching key, or null when the block or its entity list is
	 * null.
	 */
	private fun find(blocks: BlocksItem?, key: String) =
			blocks?.entities?.find { it.key == key }

	private fun getTitle(entity: EntitiesItem?): String =
			entity?.desc ?: ""

	/**
	 * Every field needs a non-null value and text, or the !! throws; a repeated value keeps its
	 * last text, e.g. (1,"No"),(1,"Never") gives {1="Never"}.
	 */
	private fun toMap(fields: List<FieldsItem?>?) =
			fields?.map { it!!.value!! to it.text!! }?.toMap() ?: mapOf()

	// "option_g" entities keep separate option lists for men and women
	private fun getMap(entity: EntitiesItem?): Map<Int, String> = with(entity) {
		when {
			this?.type == "option_g" && gender == Gender.MAN -> toMap(this.fieldsM)

			this?.type == "option_g" && gender == Gender.WOMAN -> toMap(this.fieldsW)

			else -> {
				// Entities of any other type use the shared fields list.
				if (this != null) toMap(this.fields)
				else mapOf()
			}
		}
	}

	private val smoke = find(me, "smoke")
	val smokeTitle = getTitle(smoke)
	val smokeMap = getMap(smoke)

	private val drink = find(me, "drink")
	val alcoholTitle = getTitle(drink)
	val alcoholMap = getMap(drink)

	private val child = find(me, "child")
	val childrenTitle = getTitle(child)
	val childrenMap = getMap(child)

	private val marr = find(me, "marr")
	val marriageTitle = getTitle(marr)
	val marriageMap = getMap(marr)

	private val education = find(me, "education")
	val educationTitle = getTitle(education)
	val educationMap = getMap(education)

	private val auto = find(me, "carexist")
	val autoTitle = getTitle(auto)
	val carMap = getMap(auto)

	private val habit = find(me, "habit")
	val housingTitle = getTitle(habit)
	val housingMap = getMap(habit)

	/**
	 * Must stay above pol and purp, because properties initialise top to bottom and an earlier
	 * read would see null.
	 */
	private val meet = Profile.profileStructure?.blocks?.find { it.name == "meet" }

	private val pol = find(meet, "m_pol")
	val polTitle = getTitle(pol)
	val polMap = getMap(pol)

	private val purp = find(meet, "m_purp_new")
	val purpTitle = getTitle(purp)
	val purpMap = getMap(purp)

	private val type = Profile.profileStructure?.blocks?.find { it.name == "type" }

	val body = find(type, "body")
	val bodyTypeTitle = getTitle(body)
	val bodyTypeMap = getMap(body)

	val tattoo = find(type, "tattoo")
	val onbodyTitle = getTitle(tattoo)
	val onbodyMap = getMap(tattoo)

	private val twinkle = Profile.profileStructure?.blocks?.find { it.name == "twinkle" }

	val meetingType = find(twinkle, "meetingtype")
	val meetingTypeTitle = getTitle(meetingType)
	val meetingTypeMap = getMap(meetingType)
}
