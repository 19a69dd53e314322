// Stand-in: the decoder lambda (Parcel) -> T of a parcel unmarshaller under R8's name b3.ParcelDecoder
package b3

interface ParcelDecoder : (android.os.Parcel) -> Any?
