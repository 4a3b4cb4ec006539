/*
 * Holds one photo's fields as a data class that can be copied from any PhotosItemContract, plus a
 * local upload flag.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.PhotosItemContract

data class PhotosItem(
	 @SerializedName("intim") override val intim: Int = 0,
	 @SerializedName("name") override val name: String? = null,
	 @SerializedName("id") override val id: Int = 0,
	 @SerializedName("state") override val state: Int = 0,
	 @SerializedName("url") override val url: String? = null,
) : PhotosItemContract{
	 constructor(contract: PhotosItemContract) : this(
		  contract.intim,
		  contract.name,
		  contract.id,
		  contract.state,
		  contract.url,
	 )

	 /**
	  * Declared in the body, so equals, hashCode, toString and copy leave it out, and copy resets
	  * it to false.
	  */
	 var isUploading: Boolean = false

	 val data: PhotosItem get() = this
}
