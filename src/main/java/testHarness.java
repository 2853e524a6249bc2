/*
 * Loads one fixed workbook, drops its "Request" sheet in memory and writes the result to a second
 * file, leaving the source file unchanged.
 */
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class testHarness {
	public static void main(String[] args) {
		try (InputStream inp = new FileInputStream("/home/devuser/workspace-alt/poi-3.5-test/test_sample.xlsx")) {
		        // The factory detects the workbook format from the stream's content.
		        Workbook wb = WorkbookFactory.create(inp);
		        int idx = wb.getSheetIndex("Request");
		        // Sheets are removed by position, so the name is first mapped to its index.
		        wb.removeSheetAt(idx);
		        FileOutputStream fileOut = new FileOutputStream("/home/devuser/workspace-alt/poi-3.5-test/result.xlsx");
		        wb.write(fileOut);
		        fileOut.close();
		    } catch (InvalidFormatException e) {
		    	// Failures are only printed, and main still returns normally.
		    	e.printStackTrace();
		    } catch (FileNotFoundException e) {
		    	e.printStackTrace();
		    } catch (IOException e) {
		    	e.printStackTrace();
		    }
	}
}
