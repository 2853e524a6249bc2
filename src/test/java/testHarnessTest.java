/*
 * Checks that testHarness.main turns a three-sheet workbook in a fixed directory into result.xlsx
 * without the Request sheet. The test writes the input itself, runs main, and then checks the
 * result's sheet order and a cell value.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

public class testHarnessTest {
	@Test
	public void copiesWithoutRequestSheet() throws Exception {
		File dir = new File("/home/devuser/workspace-alt/poi-3.5-test");
		dir.mkdirs();
		Workbook wb = new XSSFWorkbook();
		wb.createSheet("Data").createRow(0).createCell(0).setCellValue("kept");
		wb.createSheet("Request");
		wb.createSheet("Notes");
		FileOutputStream out = new FileOutputStream(new File(dir, "test_sample.xlsx"));
		wb.write(out);
		out.close();
		// Deleting any old result first means the open below succeeds only if main wrote a new
		// file.
		new File(dir, "result.xlsx").delete();
		testHarness.main(new String[0]);
		Workbook result = WorkbookFactory.create(new File(dir, "result.xlsx"));
		assertEquals(2, result.getNumberOfSheets());
		assertEquals("Data", result.getSheetName(0));
		assertEquals("Notes", result.getSheetName(1));
		assertEquals("kept", result.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
		// The input must still hold three sheets, so main must not have removed Request from the
		// input file itself.
		assertEquals(3, WorkbookFactory.create(new File(dir, "test_sample.xlsx")).getNumberOfSheets());
	}
}
