package es.evrimex.common

/**
 * Client ID Types.
 */
enum class ClientIdType {
	/** Spanish Personal Identification. */
	NIF,
	/** Spanish Alien Identification. */
	NIE,
	/** Passport Identification. */
	PASSPORT,
	/** Spanish Company Identification. */
	CIF,

	/** Empty Identification. */
	EMPTY,
	/** Incomplete Identification. */
	INCOMPLETE,
	/** Invalid Identification. */
	FORMAT_ERROR
	
}
