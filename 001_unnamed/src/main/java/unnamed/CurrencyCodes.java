/*
 * Looks up the currency code for a two-letter country code, using a fixed table that maps ISO 3166
 * country codes to ISO 4217 currency codes. The table is a static map built once when the class
 * loads. convertOrEmpty reads it through the shared INSTANCE and turns a missing entry into an
 * empty string, so its result is never null.
 */
package unnamed;

import java.util.Map;

/**
 * There is no declared constructor, so the compiler adds a public no-argument one. INSTANCE is the
 * shared object, but other instances can still be created, and they behave the same because the
 * class holds no instance state.
 */
public final class CurrencyCodes {

	/**
	 * Static fields are initialised in textual order, so INSTANCE is built while currencyByCountry
	 * is still null. This is harmless only because the constructor reads nothing; any constructor
	 * logic that touched the map would see null.
	 */
	public static final CurrencyCodes INSTANCE = new CurrencyCodes();

	/**
	 * Keys are upper-case alpha-2 country codes and values are upper-case alpha-3 currency codes.
	 * Many keys share one value: euro-area members and territories map to EUR, SN and CI and
	 * others map to XOF, CM and GA and others map to XAF, and several Caribbean islands map to
	 * XCD. Territories take the currency they use, for example GU to USD, GL to DKK and NU to NZD.
	 * Lookups are exact String matches, so case and spacing must match.
	 */
	public static final Map<String, String> currencyByCountry = MapFactory.mapOf(new kotlin.Pair("AF", "AFN"), new kotlin.Pair("AL", "ALL"),
		new kotlin.Pair("DZ", "DZD"), new kotlin.Pair("AS", "USD"), new kotlin.Pair("AD", "EUR"),
		new kotlin.Pair("AO", "AOA"), new kotlin.Pair("AI", "XCD"), new kotlin.Pair("AG", "XCD"),
		new kotlin.Pair("AR", "ARS"), new kotlin.Pair("AM", "AMD"), new kotlin.Pair("AW", "AWG"),
		new kotlin.Pair("AU", "AUD"), new kotlin.Pair("AT", "EUR"), new kotlin.Pair("AZ", "AZN"),
		new kotlin.Pair("BS", "BSD"), new kotlin.Pair("BH", "BHD"), new kotlin.Pair("BD", "BDT"),
		new kotlin.Pair("BB", "BBD"), new kotlin.Pair("BY", "BYR"), new kotlin.Pair("BE", "EUR"),
		new kotlin.Pair("BZ", "BZD"), new kotlin.Pair("BJ", "XOF"), new kotlin.Pair("BM", "BMD"),
		new kotlin.Pair("BT", "INR"), new kotlin.Pair("BO", "BOB"), new kotlin.Pair("BQ", "USD"),
		new kotlin.Pair("BA", "BAM"), new kotlin.Pair("BW", "BWP"), new kotlin.Pair("BV", "NOK"),
		new kotlin.Pair("BR", "BRL"), new kotlin.Pair("IO", "USD"), new kotlin.Pair("BN", "BND"),
		new kotlin.Pair("BG", "BGN"), new kotlin.Pair("BF", "XOF"), new kotlin.Pair("BI", "BIF"),
		new kotlin.Pair("KH", "KHR"), new kotlin.Pair("CM", "XAF"), new kotlin.Pair("CA", "CAD"),
		new kotlin.Pair("CV", "CVE"), new kotlin.Pair("KY", "KYD"), new kotlin.Pair("CF", "XAF"),
		new kotlin.Pair("TD", "XAF"), new kotlin.Pair("CL", "CLP"), new kotlin.Pair("CN", "CNY"),
		new kotlin.Pair("CX", "AUD"), new kotlin.Pair("CC", "AUD"), new kotlin.Pair("CO", "COP"),
		new kotlin.Pair("KM", "KMF"), new kotlin.Pair("CG", "XAF"), new kotlin.Pair("CK", "NZD"),
		new kotlin.Pair("CR", "CRC"), new kotlin.Pair("HR", "HRK"), new kotlin.Pair("CU", "CUP"),
		new kotlin.Pair("CW", "ANG"), new kotlin.Pair("CY", "EUR"), new kotlin.Pair("CZ", "CZK"),
		new kotlin.Pair("CI", "XOF"), new kotlin.Pair("DK", "DKK"), new kotlin.Pair("DJ", "DJF"),
		new kotlin.Pair("DM", "XCD"), new kotlin.Pair("DO", "DOP"), new kotlin.Pair("EC", "USD"),
		new kotlin.Pair("EG", "EGP"), new kotlin.Pair("SV", "USD"), new kotlin.Pair("GQ", "XAF"),
		new kotlin.Pair("ER", "ERN"), new kotlin.Pair("EE", "EUR"), new kotlin.Pair("ET", "ETB"),
		new kotlin.Pair("FK", "FKP"), new kotlin.Pair("FO", "DKK"), new kotlin.Pair("FJ", "FJD"),
		new kotlin.Pair("FI", "EUR"), new kotlin.Pair("FR", "EUR"), new kotlin.Pair("GF", "EUR"),
		new kotlin.Pair("PF", "XPF"), new kotlin.Pair("TF", "EUR"), new kotlin.Pair("GA", "XAF"),
		new kotlin.Pair("GM", "GMD"), new kotlin.Pair("GE", "GEL"), new kotlin.Pair("DE", "EUR"),
		new kotlin.Pair("GH", "GHS"), new kotlin.Pair("GI", "GIP"), new kotlin.Pair("GR", "EUR"),
		new kotlin.Pair("GL", "DKK"), new kotlin.Pair("GD", "XCD"), new kotlin.Pair("GP", "EUR"),
		new kotlin.Pair("GU", "USD"), new kotlin.Pair("GT", "GTQ"), new kotlin.Pair("GG", "GBP"),
		new kotlin.Pair("GN", "GNF"), new kotlin.Pair("GW", "XOF"), new kotlin.Pair("GY", "GYD"),
		new kotlin.Pair("HT", "USD"), new kotlin.Pair("HM", "AUD"), new kotlin.Pair("VA", "EUR"),
		new kotlin.Pair("HN", "HNL"), new kotlin.Pair("HK", "HKD"), new kotlin.Pair("HU", "HUF"),
		new kotlin.Pair("IS", "ISK"), new kotlin.Pair("IN", "INR"), new kotlin.Pair("ID", "IDR"),
		new kotlin.Pair("IR", "IRR"), new kotlin.Pair("IQ", "IQD"), new kotlin.Pair("IE", "EUR"),
		new kotlin.Pair("IM", "GBP"), new kotlin.Pair("IL", "ILS"), new kotlin.Pair("IT", "EUR"),
		new kotlin.Pair("JM", "JMD"), new kotlin.Pair("JP", "JPY"), new kotlin.Pair("JE", "GBP"),
		new kotlin.Pair("JO", "JOD"), new kotlin.Pair("KZ", "KZT"), new kotlin.Pair("KE", "KES"),
		new kotlin.Pair("KI", "AUD"), new kotlin.Pair("KP", "KPW"), new kotlin.Pair("KR", "KRW"),
		new kotlin.Pair("KW", "KWD"), new kotlin.Pair("KG", "KGS"), new kotlin.Pair("LA", "LAK"),
		new kotlin.Pair("LV", "EUR"), new kotlin.Pair("LB", "LBP"), new kotlin.Pair("LS", "ZAR"),
		new kotlin.Pair("LR", "LRD"), new kotlin.Pair("LY", "LYD"), new kotlin.Pair("LI", "CHF"),
		new kotlin.Pair("LT", "EUR"), new kotlin.Pair("LU", "EUR"), new kotlin.Pair("MO", "MOP"),
		new kotlin.Pair("MK", "MKD"), new kotlin.Pair("MG", "MGA"), new kotlin.Pair("MW", "MWK"),
		new kotlin.Pair("MY", "MYR"), new kotlin.Pair("MV", "MVR"), new kotlin.Pair("ML", "XOF"),
		new kotlin.Pair("MT", "EUR"), new kotlin.Pair("MH", "USD"), new kotlin.Pair("MQ", "EUR"),
		new kotlin.Pair("MR", "MRO"), new kotlin.Pair("MU", "MUR"), new kotlin.Pair("YT", "EUR"),
		new kotlin.Pair("MX", "MXN"), new kotlin.Pair("FM", "USD"), new kotlin.Pair("MD", "MDL"),
		new kotlin.Pair("MC", "EUR"), new kotlin.Pair("MN", "MNT"), new kotlin.Pair("ME", "EUR"),
		new kotlin.Pair("MS", "XCD"), new kotlin.Pair("MA", "MAD"), new kotlin.Pair("MZ", "MZN"),
		new kotlin.Pair("MM", "MMK"), new kotlin.Pair("NA", "ZAR"), new kotlin.Pair("NR", "AUD"),
		new kotlin.Pair("NP", "NPR"), new kotlin.Pair("NL", "EUR"), new kotlin.Pair("NC", "XPF"),
		new kotlin.Pair("NZ", "NZD"), new kotlin.Pair("NI", "NIO"), new kotlin.Pair("NE", "XOF"),
		new kotlin.Pair("NG", "NGN"), new kotlin.Pair("NU", "NZD"), new kotlin.Pair("NF", "AUD"),
		new kotlin.Pair("MP", "USD"), new kotlin.Pair("NO", "NOK"), new kotlin.Pair("OM", "OMR"),
		new kotlin.Pair("PK", "PKR"), new kotlin.Pair("PW", "USD"), new kotlin.Pair("PA", "USD"),
		new kotlin.Pair("PG", "PGK"), new kotlin.Pair("PY", "PYG"), new kotlin.Pair("PE", "PEN"),
		new kotlin.Pair("PH", "PHP"), new kotlin.Pair("PN", "NZD"), new kotlin.Pair("PL", "PLN"),
		new kotlin.Pair("PT", "EUR"), new kotlin.Pair("PR", "USD"), new kotlin.Pair("QA", "QAR"),
		new kotlin.Pair("RO", "RON"), new kotlin.Pair("RU", "RUB"), new kotlin.Pair("RW", "RWF"),
		new kotlin.Pair("RE", "EUR"), new kotlin.Pair("BL", "EUR"), new kotlin.Pair("SH", "SHP"),
		new kotlin.Pair("KN", "XCD"), new kotlin.Pair("LC", "XCD"), new kotlin.Pair("MF", "EUR"),
		new kotlin.Pair("PM", "EUR"), new kotlin.Pair("VC", "XCD"), new kotlin.Pair("WS", "WST"),
		new kotlin.Pair("SM", "EUR"), new kotlin.Pair("ST", "STD"), new kotlin.Pair("SA", "SAR"),
		new kotlin.Pair("SN", "XOF"), new kotlin.Pair("RS", "RSD"), new kotlin.Pair("SC", "SCR"),
		new kotlin.Pair("SL", "SLL"), new kotlin.Pair("SG", "SGD"), new kotlin.Pair("SX", "ANG"),
		new kotlin.Pair("SK", "EUR"), new kotlin.Pair("SI", "EUR"), new kotlin.Pair("SB", "SBD"),
		new kotlin.Pair("SO", "SOS"), new kotlin.Pair("ZA", "ZAR"), new kotlin.Pair("SS", "SSP"),
		new kotlin.Pair("ES", "EUR"), new kotlin.Pair("LK", "LKR"), new kotlin.Pair("SD", "SDG"),
		new kotlin.Pair("SR", "SRD"), new kotlin.Pair("SJ", "NOK"), new kotlin.Pair("SZ", "SZL"),
		new kotlin.Pair("SE", "SEK"), new kotlin.Pair("CH", "CHF"), new kotlin.Pair("SY", "SYP"),
		new kotlin.Pair("TW", "TWD"), new kotlin.Pair("TJ", "TJS"), new kotlin.Pair("TZ", "TZS"),
		new kotlin.Pair("TH", "THB"), new kotlin.Pair("TL", "USD"), new kotlin.Pair("TG", "XOF"),
		new kotlin.Pair("TK", "NZD"), new kotlin.Pair("TO", "TOP"), new kotlin.Pair("TT", "TTD"),
		new kotlin.Pair("TN", "TND"), new kotlin.Pair("TR", "TRY"), new kotlin.Pair("TM", "TMT"),
		new kotlin.Pair("TC", "USD"), new kotlin.Pair("TV", "AUD"), new kotlin.Pair("UG", "UGX"),
		new kotlin.Pair("UA", "UAH"), new kotlin.Pair("AE", "AED"), new kotlin.Pair("GB", "GBP"),
		new kotlin.Pair("US", "USD"), new kotlin.Pair("UM", "USD"), new kotlin.Pair("UY", "UYU"),
		new kotlin.Pair("UZ", "UZS"), new kotlin.Pair("VU", "VUV"), new kotlin.Pair("VE", "VEF"),
		new kotlin.Pair("VN", "VND"), new kotlin.Pair("VG", "USD"), new kotlin.Pair("VI", "USD"),
		new kotlin.Pair("WF", "XPF"), new kotlin.Pair("EH", "MAD"), new kotlin.Pair("YE", "YER"),
		new kotlin.Pair("ZM", "ZMW"), new kotlin.Pair("ZW", "ZWL"), new kotlin.Pair("AX", "EUR"));

	/**
	 * Returns the currency for country, or an empty string when the table has no entry. For
	 * example, "DE" gives "EUR", while "de" or "XX" give "" because keys are upper case and
	 * matched exactly.
	 */
	public final String convertOrEmpty(String country) {
		// Map.get returns null for an absent key, and that is the case mapped to an empty string
		// below. What a null country does depends on the map that MapFactory.mapOf builds.
		String convert = currencyByCountry.get(country);
		// Every value in the table is a three-letter code, so an empty result can only mean the
		// country was not found, and callers can test for "" instead of null.
		return convert == null ? "" : convert;
	}
}
