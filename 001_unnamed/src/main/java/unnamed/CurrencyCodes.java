package unnamed;

import java.util.Map;

/**
 * Lookup from two-letter uppercase country codes to three-letter currency codes. The table is
 * built once, when the class is initialised.
 */
public final class CurrencyCodes {

	public static final CurrencyCodes INSTANCE = new CurrencyCodes();

	/**
	 * Many countries share one value, for example EUR, XOF, XAF, XCD, USD and AUD. Keys must match
	 * exactly, so "us" finds nothing while "US" gives "USD".
	 */
	public static final Map<String, String> currencyByCountry = MapFactory.mapOf(new Pair3("AF", "AFN"), new Pair3("AL", "ALL"),
		new Pair3("DZ", "DZD"), new Pair3("AS", "USD"), new Pair3("AD", "EUR"),
		new Pair3("AO", "AOA"), new Pair3("AI", "XCD"), new Pair3("AG", "XCD"),
		new Pair3("AR", "ARS"), new Pair3("AM", "AMD"), new Pair3("AW", "AWG"),
		new Pair3("AU", "AUD"), new Pair3("AT", "EUR"), new Pair3("AZ", "AZN"),
		new Pair3("BS", "BSD"), new Pair3("BH", "BHD"), new Pair3("BD", "BDT"),
		new Pair3("BB", "BBD"), new Pair3("BY", "BYR"), new Pair3("BE", "EUR"),
		new Pair3("BZ", "BZD"), new Pair3("BJ", "XOF"), new Pair3("BM", "BMD"),
		new Pair3("BT", "INR"), new Pair3("BO", "BOB"), new Pair3("BQ", "USD"),
		new Pair3("BA", "BAM"), new Pair3("BW", "BWP"), new Pair3("BV", "NOK"),
		new Pair3("BR", "BRL"), new Pair3("IO", "USD"), new Pair3("BN", "BND"),
		new Pair3("BG", "BGN"), new Pair3("BF", "XOF"), new Pair3("BI", "BIF"),
		new Pair3("KH", "KHR"), new Pair3("CM", "XAF"), new Pair3("CA", "CAD"),
		new Pair3("CV", "CVE"), new Pair3("KY", "KYD"), new Pair3("CF", "XAF"),
		new Pair3("TD", "XAF"), new Pair3("CL", "CLP"), new Pair3("CN", "CNY"),
		new Pair3("CX", "AUD"), new Pair3("CC", "AUD"), new Pair3("CO", "COP"),
		new Pair3("KM", "KMF"), new Pair3("CG", "XAF"), new Pair3("CK", "NZD"),
		new Pair3("CR", "CRC"), new Pair3("HR", "HRK"), new Pair3("CU", "CUP"),
		new Pair3("CW", "ANG"), new Pair3("CY", "EUR"), new Pair3("CZ", "CZK"),
		new Pair3("CI", "XOF"), new Pair3("DK", "DKK"), new Pair3("DJ", "DJF"),
		new Pair3("DM", "XCD"), new Pair3("DO", "DOP"), new Pair3("EC", "USD"),
		new Pair3("EG", "EGP"), new Pair3("SV", "USD"), new Pair3("GQ", "XAF"),
		new Pair3("ER", "ERN"), new Pair3("EE", "EUR"), new Pair3("ET", "ETB"),
		new Pair3("FK", "FKP"), new Pair3("FO", "DKK"), new Pair3("FJ", "FJD"),
		new Pair3("FI", "EUR"), new Pair3("FR", "EUR"), new Pair3("GF", "EUR"),
		new Pair3("PF", "XPF"), new Pair3("TF", "EUR"), new Pair3("GA", "XAF"),
		new Pair3("GM", "GMD"), new Pair3("GE", "GEL"), new Pair3("DE", "EUR"),
		new Pair3("GH", "GHS"), new Pair3("GI", "GIP"), new Pair3("GR", "EUR"),
		new Pair3("GL", "DKK"), new Pair3("GD", "XCD"), new Pair3("GP", "EUR"),
		new Pair3("GU", "USD"), new Pair3("GT", "GTQ"), new Pair3("GG", "GBP"),
		new Pair3("GN", "GNF"), new Pair3("GW", "XOF"), new Pair3("GY", "GYD"),
		new Pair3("HT", "USD"), new Pair3("HM", "AUD"), new Pair3("VA", "EUR"),
		new Pair3("HN", "HNL"), new Pair3("HK", "HKD"), new Pair3("HU", "HUF"),
		new Pair3("IS", "ISK"), new Pair3("IN", "INR"), new Pair3("ID", "IDR"),
		new Pair3("IR", "IRR"), new Pair3("IQ", "IQD"), new Pair3("IE", "EUR"),
		new Pair3("IM", "GBP"), new Pair3("IL", "ILS"), new Pair3("IT", "EUR"),
		new Pair3("JM", "JMD"), new Pair3("JP", "JPY"), new Pair3("JE", "GBP"),
		new Pair3("JO", "JOD"), new Pair3("KZ", "KZT"), new Pair3("KE", "KES"),
		new Pair3("KI", "AUD"), new Pair3("KP", "KPW"), new Pair3("KR", "KRW"),
		new Pair3("KW", "KWD"), new Pair3("KG", "KGS"), new Pair3("LA", "LAK"),
		new Pair3("LV", "EUR"), new Pair3("LB", "LBP"), new Pair3("LS", "ZAR"),
		new Pair3("LR", "LRD"), new Pair3("LY", "LYD"), new Pair3("LI", "CHF"),
		new Pair3("LT", "EUR"), new Pair3("LU", "EUR"), new Pair3("MO", "MOP"),
		new Pair3("MK", "MKD"), new Pair3("MG", "MGA"), new Pair3("MW", "MWK"),
		new Pair3("MY", "MYR"), new Pair3("MV", "MVR"), new Pair3("ML", "XOF"),
		new Pair3("MT", "EUR"), new Pair3("MH", "USD"), new Pair3("MQ", "EUR"),
		new Pair3("MR", "MRO"), new Pair3("MU", "MUR"), new Pair3("YT", "EUR"),
		new Pair3("MX", "MXN"), new Pair3("FM", "USD"), new Pair3("MD", "MDL"),
		new Pair3("MC", "EUR"), new Pair3("MN", "MNT"), new Pair3("ME", "EUR"),
		new Pair3("MS", "XCD"), new Pair3("MA", "MAD"), new Pair3("MZ", "MZN"),
		new Pair3("MM", "MMK"), new Pair3("NA", "ZAR"), new Pair3("NR", "AUD"),
		new Pair3("NP", "NPR"), new Pair3("NL", "EUR"), new Pair3("NC", "XPF"),
		new Pair3("NZ", "NZD"), new Pair3("NI", "NIO"), new Pair3("NE", "XOF"),
		new Pair3("NG", "NGN"), new Pair3("NU", "NZD"), new Pair3("NF", "AUD"),
		new Pair3("MP", "USD"), new Pair3("NO", "NOK"), new Pair3("OM", "OMR"),
		new Pair3("PK", "PKR"), new Pair3("PW", "USD"), new Pair3("PA", "USD"),
		new Pair3("PG", "PGK"), new Pair3("PY", "PYG"), new Pair3("PE", "PEN"),
		new Pair3("PH", "PHP"), new Pair3("PN", "NZD"), new Pair3("PL", "PLN"),
		new Pair3("PT", "EUR"), new Pair3("PR", "USD"), new Pair3("QA", "QAR"),
		new Pair3("RO", "RON"), new Pair3("RU", "RUB"), new Pair3("RW", "RWF"),
		new Pair3("RE", "EUR"), new Pair3("BL", "EUR"), new Pair3("SH", "SHP"),
		new Pair3("KN", "XCD"), new Pair3("LC", "XCD"), new Pair3("MF", "EUR"),
		new Pair3("PM", "EUR"), new Pair3("VC", "XCD"), new Pair3("WS", "WST"),
		new Pair3("SM", "EUR"), new Pair3("ST", "STD"), new Pair3("SA", "SAR"),
		new Pair3("SN", "XOF"), new Pair3("RS", "RSD"), new Pair3("SC", "SCR"),
		new Pair3("SL", "SLL"), new Pair3("SG", "SGD"), new Pair3("SX", "ANG"),
		new Pair3("SK", "EUR"), new Pair3("SI", "EUR"), new Pair3("SB", "SBD"),
		new Pair3("SO", "SOS"), new Pair3("ZA", "ZAR"), new Pair3("SS", "SSP"),
		new Pair3("ES", "EUR"), new Pair3("LK", "LKR"), new Pair3("SD", "SDG"),
		new Pair3("SR", "SRD"), new Pair3("SJ", "NOK"), new Pair3("SZ", "SZL"),
		new Pair3("SE", "SEK"), new Pair3("CH", "CHF"), new Pair3("SY", "SYP"),
		new Pair3("TW", "TWD"), new Pair3("TJ", "TJS"), new Pair3("TZ", "TZS"),
		new Pair3("TH", "THB"), new Pair3("TL", "USD"), new Pair3("TG", "XOF"),
		new Pair3("TK", "NZD"), new Pair3("TO", "TOP"), new Pair3("TT", "TTD"),
		new Pair3("TN", "TND"), new Pair3("TR", "TRY"), new Pair3("TM", "TMT"),
		new Pair3("TC", "USD"), new Pair3("TV", "AUD"), new Pair3("UG", "UGX"),
		new Pair3("UA", "UAH"), new Pair3("AE", "AED"), new Pair3("GB", "GBP"),
		new Pair3("US", "USD"), new Pair3("UM", "USD"), new Pair3("UY", "UYU"),
		new Pair3("UZ", "UZS"), new Pair3("VU", "VUV"), new Pair3("VE", "VEF"),
		new Pair3("VN", "VND"), new Pair3("VG", "USD"), new Pair3("VI", "USD"),
		new Pair3("WF", "XPF"), new Pair3("EH", "MAD"), new Pair3("YE", "YER"),
		new Pair3("ZM", "ZMW"), new Pair3("ZW", "ZWL"), new Pair3("AX", "EUR"));

	/**
	 * Returns "" when the country has no entry, for example "XX". Callers must treat "" as unknown
	 * rather than as a currency code. For example, "DE" returns "EUR".
	 */
	public final String convertOrEmpty(String country) {
		String convert = currencyByCountry.get(country);
		return convert == null ? "" : convert;
	}
}
