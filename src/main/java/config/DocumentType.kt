package config

/** The document DocumentDetectionScreen scans: the ID card's QR code, the passport or the driver's license. */
enum class DocumentType { QR, PASSPORT, DRIVER_LICENSE }
