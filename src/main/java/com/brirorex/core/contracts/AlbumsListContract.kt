/*
 * A response model holding a nullable list of albums as AlbumResponse items.
 */
package com.brirorex.core.contracts

import com.brirorex.core.network.responses.AlbumResponse

interface AlbumsListContract : BaseContract {
  val albums: List<AlbumResponse>?
}
