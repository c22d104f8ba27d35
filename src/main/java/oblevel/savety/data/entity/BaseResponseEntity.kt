/*
 * Gson-mapped envelope for API responses. It holds an API version, an optional data block and an
 * optional error block with a numeric code and message. The data block can carry a single item, a
 * list of items of type T, or both, plus a title and description.
 */
package oblevel.savety.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys absent from the JSON stay null.
 */
data class BaseResponseEntity<T>(
    @SerializedName("apiVersion") val apiVersion: String? = null,
    @SerializedName("data") val data: DataResponseEntity<T>? = null,
    @SerializedName("error") val error: ErrorResponseEntity? = null
) {

  data class DataResponseEntity<T>(
      @SerializedName("title") val title: String? = null,
      @SerializedName("description") val description: String? = null,
      @SerializedName("item") val item: T? = null,
      @SerializedName("items") val items: List<T>? = null
  )

  data class ErrorResponseEntity(
      @SerializedName("code") val code: Int? = null,
      @SerializedName("message") val message: String? = null
  )
}
