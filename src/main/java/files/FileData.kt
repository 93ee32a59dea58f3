package files

/** A document read from the device, ready to upload: its bytes, MIME type and file name. */
data class FileData(val bytes: ByteArray, val mimeType: String, val name: String)
