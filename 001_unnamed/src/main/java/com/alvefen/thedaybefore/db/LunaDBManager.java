/*
 * Maps solar calendar dates to lunar ones and finds the solar dates on which a lunar month-day
 * falls, by querying the luna_calendar table of a SQLite database that SQLiteAssetHelper opens
 * from the packaged "lunacalendar_v0.2.db" asset. init must receive a Context before getInstance
 * can build the single instance; until then getInstance returns null. Every query method stores
 * the opened database in the shared static field, which closeDataBase closes and clears. The
 * single-date lookups lock on the instance and keep their results in two public static maps, so
 * repeated lookups skip the query.
 */
package com.alvefen.thedaybefore.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import unnamed.DateHelper;
import com.alvefen.thedaybefore.data.AnniversaryInfo;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class LunaDBManager extends SQLiteAssetHelper {

	/**
	 * Created lazily by getInstance and also used as the lock object for the cached lookups.
	 */
	private static LunaDBManager instance = null;
	/**
	 * Shared by all query methods; most reassign it from getReadableDatabase on each call, but
	 * getRecentLunaDate only reopens it when it is null or closed.
	 */
	private static SQLiteDatabase database;
	private static Context appContext = null;

	// 양력을 음력으로 만들때 사용함 ( key : 양력, value : 음력 )
	public static HashMap<String, String> lunaDateList = new HashMap<String, String>();
	/**
	 * Keyed by a four-character lunar month-day such as "0815", valued by the yyyyMMdd solar date
	 * last found for it; getNextLunaDate and getRecentLunaDate both read and write it.
	 */
	public static HashMap<String, String> nextLunaDateList = new HashMap<String, String>();

	private LunaDBManager(Context context) {
		super(context, "lunacalendar_v0.2.db", null, 1);
	}

	public static void init(Context context) {
		appContext = context;
	}

	public static LunaDBManager getInstance() {

		if (instance == null) {

			if (appContext != null)
				instance = new LunaDBManager(appContext);
		}

		return instance;
	}

	/**
	 * Close failures are swallowed, and the field stays set if close throws.
	 */
	public void closeDataBase() {
		if (database != null) {
			try {
				database.close();
				database = null;
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Returns the lunar date for a solar date, or "" when the table has no row for it or the query
	 * fails.
	 */
	public String getLunaDate(String solDate) {

		String result = "";
		database = getReadableDatabase();
		Cursor cursor = null;

		synchronized (instance) {
			String tempResult = lunaDateList.get(solDate);

			// A cached value of length 0 or 1 counts as a miss and triggers a fresh query.
			if (tempResult == null || tempResult.length() <= 1) {

				// Slashes are dropped for the SQL parameter only, so "2024/08/15" queries
				// "20240815" but is cached under "2024/08/15".
				String sqlSolDate = solDate.replaceAll("/", "");

				StringBuilder sf = new StringBuilder();
				sf.append(" select luna_date ");
				sf.append("   from luna_calendar ");
				sf.append("  where sol_date = ? ");

				try {

					String sql = sf.toString();
					cursor = database.rawQuery(sql, new String[] { sqlSolDate });
					int i_luna_date = cursor.getColumnIndex("luna_date");

					if (cursor.moveToNext()) {
						result = cursor.getString(i_luna_date);

						try {
							lunaDateList.put(solDate, result);
						} catch (Exception e) {
						}

					} else {
						// A missing row returns "" without caching, so the next call queries
						// again; the finally block still closes the cursor.
						return result;
					}

				} catch (Exception e) {
					Log.e("LogTag", "getLunaDate query failed", e);
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			} else {
				result = tempResult;
			}

		} // END SYNCHRONIZED

		return result;
	}

	public String getNextLunaDate(String solDate) {

		String result = "";
		database = getReadableDatabase();
		Cursor cursor = null;

		// Characters 4–7 of the argument are matched against SQLite's 1-based substr(luna_date, 5,
		// 4), the same positions; "20240815" gives "0815".
		String lunaDate = solDate.substring(4, 8);
		String sysDate = DateHelper.getDateFormat(Calendar.getInstance(), "yyyyMMdd");

		synchronized (instance) {

			String tempResult = nextLunaDateList.get(lunaDate);

			// yyyyMMdd strings sort like dates, so a cached date earlier than today is treated as
			// stale and looked up again.
			if (tempResult == null || tempResult.length() <= 1 || tempResult.compareTo(sysDate) < 0) {

				StringBuilder sf = new StringBuilder();
				sf.append(" select sol_date ");
				sf.append(" from luna_calendar ");
				sf.append(" where substr( luna_date, 5, 4 ) = ? ");
				sf.append(" and sol_date >= ? ");
				sf.append(" limit 1 ");

				try {

					String sql = sf.toString();
					cursor = database.rawQuery(sql, new String[] { lunaDate, sysDate });
					int i_sol_date = cursor.getColumnIndex("sol_date");

					if (cursor.moveToNext()) {
						result = cursor.getString(i_sol_date);
						// Only a found row is cached; with no match the result stays "".
						nextLunaDateList.put(lunaDate, result);
					}

				} catch (Exception e) {
					Log.e("LogTag", e.getMessage());
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}

			} else {
				result = tempResult;
			}
		}

		return result;
	}

	/**
	 * Works like getNextLunaDate but orders matches by luna_date ascending, and reuses the shared
	 * database if it is still open.
	 */
	public String getRecentLunaDate(String solDate) {

		String result = "";

		if (database == null || !database.isOpen()) {
			database = getReadableDatabase();
		}
		Cursor cursor = null;

		String lunaDate = solDate.substring(4, 8);
		String sysDate = DateHelper.getDateFormat(Calendar.getInstance(), "yyyyMMdd");

		synchronized (instance) {

			// Uses the same cache as getNextLunaDate, so a fresh entry written by either method is
			// returned here without a query.
			String tempResult = nextLunaDateList.get(lunaDate);

			if (tempResult == null || tempResult.length() <= 1 || tempResult.compareTo(sysDate) < 0) {

				StringBuilder sf = new StringBuilder();
				sf.append(" select sol_date ");
				sf.append(" from luna_calendar ");
				sf.append(" where substr( luna_date, 5, 4 ) = ? ");
				sf.append(" and sol_date >= ? ");
				sf.append(" order by luna_date asc ");
				sf.append(" limit 1 ");

				try {

					String sql = sf.toString();
					cursor = database.rawQuery(sql, new String[] { lunaDate, sysDate });
					int i_sol_date = cursor.getColumnIndex("sol_date");

					if (cursor.moveToNext()) {
						result = cursor.getString(i_sol_date);
						nextLunaDateList.put(lunaDate, result);
					}

				} catch (Exception e) {
					Log.e("LogTag", e.getMessage());
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}

			} else {
				result = tempResult;
			}
		}

		return result;
	}

	/**
	 * Builds one AnniversaryInfo per solar date whose lunar month-day matches, starting three
	 * years before today, without caching or locking.
	 */
	public ArrayList<AnniversaryInfo> getNextLunaDateList(String solDate, int dday) {

		database = getReadableDatabase();
		ArrayList<AnniversaryInfo> resultList = new ArrayList<AnniversaryInfo>();
		Cursor cursor = null;

		String lunaDate = solDate.substring(4, 8);
		Calendar day = Calendar.getInstance();
		// Going back three years also lists recent past occurrences; for example, today 20240815
		// gives a lower bound of 20210815.
		day.add(Calendar.YEAR, -3);
		String sysDate = DateHelper.getDateFormat(day, "yyyyMMdd");

		StringBuilder sf = new StringBuilder();
		sf.append(" select sol_date, luna_date ");
		sf.append(" from luna_calendar ");
		sf.append(" where substr( luna_date, 5, 4 ) = ? ");
		sf.append(" and sol_date >= ? ");

		try {
			String sql = sf.toString();
			cursor = database.rawQuery(sql, new String[] { lunaDate, sysDate });
			int i_sol_date = cursor.getColumnIndex("sol_date");
			int i_luna_date = cursor.getColumnIndex("luna_date");

			String sol;
			String luna;

			while (cursor.moveToNext()) {

				sol = cursor.getString(i_sol_date);
				luna = cursor.getString(i_luna_date);
				AnniversaryInfo info = new AnniversaryInfo(dday);
				String date = DateHelper.getDateFormat(sol);
				String lunaFormattedDate = DateHelper.getDateFormat(luna);
				info.setDate(date);
				// The d-day is computed from the formatted solar date, so it follows DateHelper's
				// format rather than the raw yyyyMMdd column.
				info.setDday(DateHelper.getDDay(date));
				info.setLunaDate(lunaFormattedDate);
				resultList.add(info);

			}

		} catch (Exception e) {

			// A failure mid-iteration logs and returns the rows collected so far.
			Log.e("LogTag", e.getMessage());

		} finally {

			if (cursor != null) {
				cursor.close();
			}

		}
		return resultList;
	}
}
